/*
 * Converts spec values to and from text through named-field patterns, with one codec instance per
 * spec kind. encode checks the value's class and converts some fields: percentages, 0..255 color
 * channels, backtick wrapping and a "none" marker. It puts them under fixed key names in an
 * insertion-ordered map and lets that kind's pattern format the map. decode runs the reverse: the
 * pattern's match fills a map from the raw text, the same key names are read back, and the inverse
 * conversion builds a new spec. createDefault gives a starting value per kind, and errors from
 * matching, reading or converting come back as a Failure object in place of a result.
 */
package app.codec;

import checks.Equality;
import collections.MapAccess;
import colorspace.ColorSpaces;
import core.Done;
import core.Failure;
import core.KeyValue;
import graphics.ColorFactory;
import graphics.ColorOps;
import java.net.URI;
import java.util.LinkedHashMap;
import layout.Padding;
import layout.PaddingResolver;
import layout.PaddingValues;
import math.Rounding;
import radix.Radix;
import ranges.IndexRange;
import resources.TextResource;
import sizes.TextUnits;
import text.Strings;
import tokens.DefaultSpecTokens;
import unit.LayoutDirection;
import unit.TextUnitValues;
import util.SpecMaps;

/**
 * One codec class serves sixteen spec kinds, chosen by $kind; 0 to 15 map to specific spec types
 * and any other value falls to the URI spec. encode, createDefault and decode all switch on the
 * same numbering, so a kind must keep the same number in all three.
 */
public final class ValueCodec implements SpecCodec {
    /**
     * Fixed at construction; every call dispatches on it, so changing the numbering breaks any
     * codec already built with the old number.
     */
    public final int $kind;

    /**
     * Stores the kind as given with no range check, so any number outside 0 to 15, negatives
     * included, selects the URI branch in encode, createDefault and decode alike.
     */
    public ValueCodec(final int kind) {
        this.$kind = kind;
    }

    /**
     * Returns whatever the kind's pattern formats, or a Failure wrapping the exception that
     * stopped it. A null value fails the instanceof test in every branch, so it also comes back as
     * a Failure rather than a NullPointerException from encode.
     */
    @Override
    public final Object encode(SpecValue value) {
        // Each case follows the same steps: type check, build key/value pairs, make the map with
        // SpecMaps.newMap, and format with that spec class's static pattern. The key names used
        // here are exactly the ones decode reads back, so renaming a key on one side breaks the
        // round trip.
        switch (this.$kind) {
            case 0:
                {
                    // it ends up holding either the formatted result or a Failure. The catch also
                    // covers the type check, so the IllegalArgumentException thrown for a wrong
                    // spec class never leaves encode.
                    Object it;
                    try {
                        // The value must match this codec's kind; a mismatched spec becomes a
                        // Failure, not a silent mis-encoding.
                        if (!(value instanceof EmptySpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // No placeholders are filled, so the pattern formats to its fixed text.
                        LinkedHashMap map = SpecMaps.newMap();
                        it = EmptySpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 1:
                {
                    Object it;
                    try {
                        if (!(value instanceof FontSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A single pair under enclosedFontName; decode for kind 1 looks up the
                        // same key and expects the wrapped form.
                        KeyValue[] pairs = new KeyValue[1];
                        // The font name is wrapped in backticks here, and decode strips exactly
                        // one character from each end, so the two must stay in step. For example,
                        // Roboto is written as `Roboto`.
                        String enclosed = "`" + ((FontSpec) value).fontName + "`";
                        pairs[0] = new KeyValue("enclosedFontName", enclosed);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = FontSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 2:
                {
                    Object it;
                    try {
                        if (!(value instanceof CornerSizeFloatSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Keys are added in the order top start, top end, bottom end, bottom
                        // start. The map keeps insertion order, but the pattern reads the values
                        // by name.
                        KeyValue[] pairs = new KeyValue[4];
                        // Corner values are boxed as Float here. The same four key names are
                        // shared by kinds 2, 3, 11 and 12, each of which formats with its own
                        // class's pattern.
                        Float topStart = ((CornerSizeFloatSpec) value).topStart;
                        pairs[0] = new KeyValue("cornerSizeTopStart", topStart);
                        Float topEnd = ((CornerSizeFloatSpec) value).topEnd;
                        pairs[1] = new KeyValue("cornerSizeTopEnd", topEnd);
                        Float bottomEnd = ((CornerSizeFloatSpec) value).bottomEnd;
                        pairs[2] = new KeyValue("cornerSizeBottomEnd", bottomEnd);
                        Float bottomStart = ((CornerSizeFloatSpec) value).bottomStart;
                        pairs[3] = new KeyValue("cornerSizeBottomStart", bottomStart);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = CornerSizeFloatSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 3:
                {
                    Object it;
                    try {
                        if (!(value instanceof CornerSizeIntSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[4];
                        // Same keys as kind 2, but the corners are boxed as Integer, and decode
                        // for kind 3 reads them back with intValue, so whole numbers come back as
                        // the same ints.
                        Integer topStart = ((CornerSizeIntSpec) value).topStart;
                        pairs[0] = new KeyValue("cornerSizeTopStart", topStart);
                        Integer topEnd = ((CornerSizeIntSpec) value).topEnd;
                        pairs[1] = new KeyValue("cornerSizeTopEnd", topEnd);
                        Integer bottomEnd = ((CornerSizeIntSpec) value).bottomEnd;
                        pairs[2] = new KeyValue("cornerSizeBottomEnd", bottomEnd);
                        Integer bottomStart = ((CornerSizeIntSpec) value).bottomStart;
                        pairs[3] = new KeyValue("cornerSizeBottomStart", bottomStart);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = CornerSizeIntSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 4:
                {
                    Object it;
                    try {
                        if (!(value instanceof VarSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // The key is stored as-is, with no backtick wrapping, so decode for kind 4
                        // uses the captured text directly without stripping characters.
                        String key = ((VarSpec) value).key;
                        pairs[0] = new KeyValue("varKey", key);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = VarSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 5:
                {
                    Object it;
                    try {
                        if (!(value instanceof SizeSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // The size goes in unscaled; decode for kind 5 reads the same key with
                        // floatValue and passes it straight to the constructor.
                        Float size = ((SizeSpec) value).size;
                        pairs[0] = new KeyValue("size", size);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = SizeSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 6:
                {
                    Object it;
                    try {
                        if (!(value instanceof PrimaryNameSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // Kinds 6 and 7 store the name under the same key, each formatting with
                        // its own class's pattern, and decode reads it back unchanged.
                        String name = ((PrimaryNameSpec) value).name;
                        pairs[0] = new KeyValue("name", name);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = PrimaryNameSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 7:
                {
                    Object it;
                    try {
                        if (!(value instanceof NameSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        String name = ((NameSpec) value).name;
                        pairs[0] = new KeyValue("name", name);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = NameSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 8:
                {
                    Object it;
                    try {
                        if (!(value instanceof PaddingSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[4];
                        // The padding is reduced to four sides keyed start, top, end and bottom;
                        // decode's first pattern reads these four keys back in the constructor's
                        // order.
                        Padding padding = ((PaddingSpec) value).padding;
                        // Start and end are resolved for left-to-right layout only, so a padding
                        // that differs by direction is written as its LTR reading.
                        LayoutDirection direction = LayoutDirection.Ltr;
                        // start and end come from PaddingResolver given the direction, while top
                        // and bottom below are read straight off the padding with no direction
                        // passed.
                        Float start = PaddingResolver.start(padding, direction);
                        pairs[0] = new KeyValue("paddingStart", start);
                        Float top = padding.top();
                        pairs[1] = new KeyValue("paddingTop", top);
                        Float end = PaddingResolver.end(padding, direction);
                        pairs[2] = new KeyValue("paddingEnd", end);
                        Float bottom = padding.bottom();
                        pairs[3] = new KeyValue("paddingBottom", bottom);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = PaddingSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 9:
                {
                    Object it;
                    try {
                        if (!(value instanceof FractionSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // Stored as a fraction, written as a percentage.
                        Float size = ((FractionSpec) value).fraction * 100.0F;
                        pairs[0] = new KeyValue("size", size);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = FractionSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 10:
                {
                    Object it;
                    try {
                        if (!(value instanceof NoArgSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // No fields to write, so the map is empty and only the type check or the
                        // format call itself can produce a Failure, as in kind 0.
                        LinkedHashMap map = SpecMaps.newMap();
                        it = NoArgSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 11:
                {
                    Object it;
                    try {
                        // Kind 11 repeats kind 2 step for step but checks for and formats with
                        // CornerSizeFloatSpec2, so the two kinds differ only in their spec class
                        // and pattern.
                        if (!(value instanceof CornerSizeFloatSpec2)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[4];
                        Float topStart = ((CornerSizeFloatSpec2) value).topStart;
                        pairs[0] = new KeyValue("cornerSizeTopStart", topStart);
                        Float topEnd = ((CornerSizeFloatSpec2) value).topEnd;
                        pairs[1] = new KeyValue("cornerSizeTopEnd", topEnd);
                        Float bottomEnd = ((CornerSizeFloatSpec2) value).bottomEnd;
                        pairs[2] = new KeyValue("cornerSizeBottomEnd", bottomEnd);
                        Float bottomStart = ((CornerSizeFloatSpec2) value).bottomStart;
                        pairs[3] = new KeyValue("cornerSizeBottomStart", bottomStart);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = CornerSizeFloatSpec2.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 12:
                {
                    Object it;
                    try {
                        // Kind 12 repeats kind 3 with CornerSizeIntSpec2 and its pattern; decode
                        // reads its Integer corners back with intValue.
                        if (!(value instanceof CornerSizeIntSpec2)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[4];
                        Integer topStart = ((CornerSizeIntSpec2) value).topStart;
                        pairs[0] = new KeyValue("cornerSizeTopStart", topStart);
                        Integer topEnd = ((CornerSizeIntSpec2) value).topEnd;
                        pairs[1] = new KeyValue("cornerSizeTopEnd", topEnd);
                        Integer bottomEnd = ((CornerSizeIntSpec2) value).bottomEnd;
                        pairs[2] = new KeyValue("cornerSizeBottomEnd", bottomEnd);
                        Integer bottomStart = ((CornerSizeIntSpec2) value).bottomStart;
                        pairs[3] = new KeyValue("cornerSizeBottomStart", bottomStart);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = CornerSizeIntSpec2.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 13:
                {
                    Object it;
                    try {
                        if (!(value instanceof SpSizeSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // Only the numeric part of the packed text unit is written; the unit is
                        // dropped and decode always rebuilds it as sp.
                        Float size = TextUnitValues.value(((SpSizeSpec) value).size);
                        pairs[0] = new KeyValue("size", size);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = SpSizeSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 14:
                {
                    Object it;
                    try {
                        if (!(value instanceof ColorSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[4];
                        // Channels are read as floats in 0..1 and scaled to 0..255 with rounding.
                        // For example, 0.5 becomes 127.5, which rounds to 128. Alpha is left
                        // unscaled in 0..1.
                        float red = ColorOps.red(((ColorSpec) value).color);
                        // max is 255 as a float so the product stays a float until rounding. For
                        // example, 1.0 gives 255 and 0.2 gives 51.
                        float max = 255;
                        Integer r = Rounding.roundToInt(red * max);
                        pairs[0] = new KeyValue("r", r);
                        // Green and blue use the same scaling inline, so a channel of 0.0 writes 0
                        // and 1.0 writes 255.
                        Integer g = Rounding.roundToInt(ColorOps.green(((ColorSpec) value).color) * max);
                        pairs[1] = new KeyValue("g", g);
                        Integer b = Rounding.roundToInt(ColorOps.blue(((ColorSpec) value).color) * max);
                        pairs[2] = new KeyValue("b", b);
                        // Alpha is boxed as a Float, and decode's four-channel form reads it back
                        // with floatValue, so a value such as 0.5 is written and read as 0.5.
                        Float a = ColorOps.alpha(((ColorSpec) value).color);
                        pairs[3] = new KeyValue("a", a);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = ColorSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            case 15:
                {
                    Object it;
                    try {
                        if (!(value instanceof MaxLinesSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Zero or a negative line count is rejected as a Failure before
                        // formatting.
                        if (((MaxLinesSpec) value).maxLines < 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Integer.MAX_VALUE stands for no line limit.
                        String lines = ((MaxLinesSpec) value).maxLines == Integer.MAX_VALUE ? "none" : String.valueOf(((MaxLinesSpec) value).maxLines);
                        // Only one pair is needed, so it is passed straight to newMap without
                        // building an array.
                        LinkedHashMap map = SpecMaps.newMap(new KeyValue("textMaxLines", lines));
                        it = MaxLinesSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
            default:
                {
                    Object it;
                    try {
                        if (!(value instanceof UriSpec)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        KeyValue[] pairs = new KeyValue[1];
                        // As with the font name, the URI is wrapped in backticks, and decode
                        // strips one character from each end.
                        String enclosed = "`" + ((UriSpec) value).uri + "`";
                        pairs[0] = new KeyValue("enclosedUri", enclosed);
                        LinkedHashMap map = SpecMaps.newMap(pairs);
                        it = UriSpec.pattern.format(map);
                    } catch (Throwable e) {
                        it = new Failure(e);
                    }
                    return it;
                }
        }
    }

    /**
     * Builds a new value for this codec's kind on each call, numbered the same way as encode and
     * decode. Most kinds start from empty strings or zeros. Kinds 6 and 7 start from the name
     * "primary", kind 13 from 24 sp, and kind 15 from no line limit.
     */
    @Override
    public final SpecValue createDefault() {
        switch (this.$kind) {
            case 0:
                return new EmptySpec();
            case 1:
                // An empty font name encodes as two backticks, and decode's substring(1, 1) turns
                // that back into the empty string.
                return new FontSpec("");
            case 2:
                {
                    Object companion = CornerSizeFloatSpec.companion;
                    float zero = 0;
                    // All four corners start at 0; kind 11 below builds the same zero value for
                    // its own class.
                    return new CornerSizeFloatSpec(zero, zero, zero, zero);
                }
            case 3:
                return new CornerSizeIntSpec(0, 0, 0, 0);
            case 4:
                return new VarSpec("");
            case 5:
                {
                    Object companion = SizeSpec.companion;
                    // A size of 0, which encode writes under the size key and decode reads back as
                    // 0.
                    return new SizeSpec(0);
                }
            case 6:
                {
                    Object companion = PrimaryNameSpec.companion;
                    TextResource token = DefaultSpecTokens.primary;
                    // The default name is the literal text "primary", the same for kinds 6 and 7.
                    return new PrimaryNameSpec("primary");
                }
            case 7:
                {
                    Object companion = NameSpec.companion;
                    TextResource token = DefaultSpecTokens.primary;
                    return new NameSpec("primary");
                }
            case 8:
                {
                    Object companion = PaddingSpec.companion;
                    float zero = 0;
                    // Zero on every side; encode writes it under the four-sided keys, which the
                    // first decode pattern reads back.
                    PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
                    return new PaddingSpec(padding);
                }
            case 9:
                // A fraction of 0, which encode writes as 0 percent.
                return new FractionSpec(0.0F);
            case 10:
                return new NoArgSpec();
            case 11:
                {
                    Object companion = CornerSizeFloatSpec2.companion;
                    float zero = 0;
                    return new CornerSizeFloatSpec2(zero, zero, zero, zero);
                }
            case 12:
                return new CornerSizeIntSpec2(0, 0, 0, 0);
            case 13:
                {
                    Object companion = SpSizeSpec.companion;
                    // The default text size is 24 sp, packed by TextUnits.sp into a long; encode
                    // writes only its numeric part, 24.
                    long size = TextUnits.sp(24);
                    return new SpSizeSpec(size);
                }
            case 14:
                {
                    Object companion = ColorSpec.companion;
                    // The default color is whatever ColorOps.defaultValue holds, a packed long
                    // like the colors decode builds with ColorFactory.create.
                    long color = ColorOps.defaultValue;
                    return new ColorSpec(color);
                }
            case 15:
                // Integer.MAX_VALUE, which encode writes as "none" and decode maps back to
                // Integer.MAX_VALUE, so the default means no line limit and survives a round trip.
                return new MaxLinesSpec(Integer.MAX_VALUE);
            default:
                // Any kind number not listed above gets an empty URI here, matching the default
                // branches of encode and decode.
                return new UriSpec("");
        }
    }

    /**
     * Parses raw text with the kind's pattern and rebuilds the spec from the captured fields. The
     * result is the new spec or a Failure. Kinds 8 and 14 try several patterns in turn before
     * giving up, while the others have a single pattern.
     */
    @Override
    public final Object decode(String raw) {
        switch (this.$kind) {
            case 0:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        // match fills args from the raw text. The code treats an exception thrown
                        // by match as no match, and here that becomes a Failure. Kind 0 captures
                        // no fields, so a successful match alone yields a new EmptySpec.
                        EmptySpec.pattern.match(raw, args);
                        result = new EmptySpec();
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 1:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        FontSpec.pattern.match(raw, args);
                        // The capture is cast to String; if the stored value is of another type,
                        // the cast throws and the branch returns a Failure.
                        String enclosed = (String) MapAccess.getValue(args, "enclosedFontName");
                        // Drops the first and last characters, which are the backticks added by
                        // encode. A captured value shorter than two characters throws, and that
                        // becomes a Failure.
                        String fontName = enclosed.substring(1, enclosed.length() - 1);
                        result = new FontSpec(fontName);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 2:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        CornerSizeFloatSpec.pattern.match(raw, args);
                        // These are read with floatValue, as the fields are floats. Kind 11 reads
                        // the same keys with floatValue.
                        float topStart = SpecMaps.floatValue("cornerSizeTopStart", args);
                        float topEnd = SpecMaps.floatValue("cornerSizeTopEnd", args);
                        float bottomEnd = SpecMaps.floatValue("cornerSizeBottomEnd", args);
                        float bottomStart = SpecMaps.floatValue("cornerSizeBottomStart", args);
                        result = new CornerSizeFloatSpec(topStart, topEnd, bottomEnd, bottomStart);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 3:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        CornerSizeIntSpec.pattern.match(raw, args);
                        // Corners are read with intValue, matching the Integer values encode wrote
                        // for kind 3, in the top start, top end, bottom end, bottom start order
                        // the constructor takes.
                        int topStart = SpecMaps.intValue("cornerSizeTopStart", args);
                        int topEnd = SpecMaps.intValue("cornerSizeTopEnd", args);
                        int bottomEnd = SpecMaps.intValue("cornerSizeBottomEnd", args);
                        int bottomStart = SpecMaps.intValue("cornerSizeBottomStart", args);
                        result = new CornerSizeIntSpec(topStart, topEnd, bottomEnd, bottomStart);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 4:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        VarSpec.pattern.match(raw, args);
                        // The key text is used unchanged; unlike kind 1 and the URI kind, nothing
                        // is stripped from its ends.
                        String key = (String) MapAccess.getValue(args, "varKey");
                        result = new VarSpec(key);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 5:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        SizeSpec.pattern.match(raw, args);
                        // Read as a float and passed straight through with no scaling, unlike kind
                        // 9, which shares the key name but divides by 100.
                        float size = SpecMaps.floatValue("size", args);
                        result = new SizeSpec(size);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 6:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        PrimaryNameSpec.pattern.match(raw, args);
                        // The captured name is used as-is, so a round trip returns exactly the
                        // name encode wrote.
                        String name = (String) MapAccess.getValue(args, "name");
                        result = new PrimaryNameSpec(name);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 7:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        NameSpec.pattern.match(raw, args);
                        String name = (String) MapAccess.getValue(args, "name");
                        result = new NameSpec(name);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 8:
                {
                    // Tries the four-sided form, then horizontal/vertical, then a single value for all sides.
                    Object done = Done.INSTANCE;
                    Object result;
                    try {
                        // One map is passed to every attempt below, and each branch reads only the
                        // keys that its own pattern names.
                        LinkedHashMap args = SpecMaps.newMap();
                        Object attempt;
                        try {
                            PaddingSpec.pattern.match(raw, args);
                            attempt = done;
                        } catch (Throwable e) {
                            attempt = new Failure(e);
                        }
                        // Once the four-sided pattern matches, no fallback is tried. An exception
                        // while reading the four floats goes to the outer catch and returns a
                        // Failure.
                        if (!(attempt instanceof Failure)) {
                            float start = SpecMaps.floatValue("paddingStart", args);
                            float top = SpecMaps.floatValue("paddingTop", args);
                            float end = SpecMaps.floatValue("paddingEnd", args);
                            float bottom = SpecMaps.floatValue("paddingBottom", args);
                            // The constructor takes start, top, end and bottom, the same order
                            // encode reads the sides in, so each side stays in place across a
                            // round trip.
                            PaddingValues padding = new PaddingValues(start, top, end, bottom);
                            result = new PaddingSpec(padding);
                        } else {
                            Object secondAttempt;
                            try {
                                ((SpecMatcher) PaddingSpec.fallbackPatterns.get(0)).match(raw, args);
                                secondAttempt = done;
                            } catch (Throwable e) {
                                secondAttempt = new Failure(e);
                            }
                            if (!(secondAttempt instanceof Failure)) {
                                float horizontal = SpecMaps.floatValue("paddingHorizontal", args);
                                float vertical = SpecMaps.floatValue("paddingVertical", args);
                                // Horizontal fills start and end, and vertical fills top and
                                // bottom. For example, horizontal 8 and vertical 4 give start 8,
                                // top 4, end 8 and bottom 4.
                                PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                                result = new PaddingSpec(padding);
                            } else {
                                // The last fallback reuses done: it stays the Done marker if match
                                // returns and becomes a Failure if it throws.
                                try {
                                    ((SpecMatcher) PaddingSpec.fallbackPatterns.get(1)).match(raw, args);
                                } catch (Throwable e) {
                                    done = new Failure(e);
                                }
                                if (done instanceof Failure) {
                                    // All three patterns failed. The outer catch takes this
                                    // exception, so the caller gets a Failure carrying this
                                    // message rather than a thrown error.
                                    String message = "No matching spec found for \"" + raw + "\"";
                                    throw new IllegalStateException(message);
                                }
                                // One value for all sides; for example, paddingAll 6 gives 6 on
                                // start, top, end and bottom.
                                float all = SpecMaps.floatValue("paddingAll", args);
                                PaddingValues padding = new PaddingValues(all, all, all, all);
                                result = new PaddingSpec(padding);
                            }
                        }
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 9:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        FractionSpec.pattern.match(raw, args);
                        // Reverses the percentage scaling in encode. For example, 25 becomes 0.25.
                        float fraction = SpecMaps.floatValue("size", args) / 100.0F;
                        result = new FractionSpec(fraction);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 10:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        // Only the match can fail here; once it succeeds, a new NoArgSpec is
                        // returned whatever args holds.
                        NoArgSpec.pattern.match(raw, args);
                        result = new NoArgSpec();
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 11:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        CornerSizeFloatSpec2.pattern.match(raw, args);
                        // Same four keys and order as kind 2, read with floatValue for
                        // CornerSizeFloatSpec2.
                        float topStart = SpecMaps.floatValue("cornerSizeTopStart", args);
                        float topEnd = SpecMaps.floatValue("cornerSizeTopEnd", args);
                        float bottomEnd = SpecMaps.floatValue("cornerSizeBottomEnd", args);
                        float bottomStart = SpecMaps.floatValue("cornerSizeBottomStart", args);
                        result = new CornerSizeFloatSpec2(topStart, topEnd, bottomEnd, bottomStart);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 12:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        CornerSizeIntSpec2.pattern.match(raw, args);
                        // Kind 12 mirrors kind 3, reading the corners with intValue for
                        // CornerSizeIntSpec2.
                        int topStart = SpecMaps.intValue("cornerSizeTopStart", args);
                        int topEnd = SpecMaps.intValue("cornerSizeTopEnd", args);
                        int bottomEnd = SpecMaps.intValue("cornerSizeBottomEnd", args);
                        int bottomStart = SpecMaps.intValue("cornerSizeBottomStart", args);
                        result = new CornerSizeIntSpec2(topStart, topEnd, bottomEnd, bottomStart);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 13:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        SpSizeSpec.pattern.match(raw, args);
                        // Packs the parsed number with the sp unit tag. Any unit that was present
                        // before encode is not recovered.
                        long size = TextUnits.pack(4294967296L, SpecMaps.floatValue("size", args));
                        result = new SpSizeSpec(size);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            case 14:
                {
                    // Tries r/g/b/a, then r/g/b, then the transparent form, then six- and eight-digit hex.
                    Object done = Done.INSTANCE;
                    Throwable error;
                    // Each error path below stores its Throwable in error and leaves parse, ending
                    // at the single return of a Failure after the block.
                    parse: {
                        LinkedHashMap args;
                        // If creating the map or reading the first pattern's values throws, the
                        // error ends the whole decode. Fallbacks are tried only when the first
                        // match itself throws.
                        try {
                            args = SpecMaps.newMap();
                            Object attempt;
                            try {
                                ColorSpec.pattern.match(raw, args);
                                attempt = done;
                            } catch (Throwable e) {
                                attempt = new Failure(e);
                            }
                            if (!(attempt instanceof Failure)) {
                                // The 0..255 integer channels are divided by 255. Red keeps its
                                // raw value here and is divided at the create call, while green
                                // and blue are divided here. For example, r=255 gives 1.0.
                                float red = SpecMaps.intValue("r", args);
                                float max = 255;
                                float green = SpecMaps.intValue("g", args) / max;
                                float blue = SpecMaps.intValue("b", args) / max;
                                // Alpha is read as a float already in 0..1, as encode writes it,
                                // so it is not divided by 255.
                                float alpha = SpecMaps.floatValue("a", args);
                                Object companion = ColorSpec.companion;
                                long color = ColorFactory.create(red / max, green, blue, alpha, ColorSpaces.standard);
                                return new ColorSpec(color);
                            }
                        } catch (Throwable e) {
                            error = e;
                            break parse;
                        }
                        // Reached only when the r/g/b/a match threw. args is still the map created
                        // above and is passed to each later pattern.
                        Object attempt;
                        try {
                            ((SpecMatcher) ColorSpec.fallbackPatterns.get(0)).match(raw, args);
                            attempt = done;
                        } catch (Throwable e) {
                            try {
                                attempt = new Failure(e);
                            } catch (Throwable inner) {
                                error = inner;
                                break parse;
                            }
                        }
                        try {
                            if (!(attempt instanceof Failure)) {
                                // Same channel scaling as the four-channel form; for example, r=0,
                                // g=128 and b=255 give 0, about 0.502 and 1.0.
                                float red = SpecMaps.intValue("r", args);
                                float max = 255;
                                float green = SpecMaps.intValue("g", args) / max;
                                float blue = SpecMaps.intValue("b", args) / max;
                                Object companion = ColorSpec.companion;
                                // The three-channel form is always treated as fully opaque.
                                long color = ColorFactory.create(red / max, green, blue, 1.0F, ColorSpaces.standard);
                                return new ColorSpec(color);
                            }
                            Object transparentAttempt;
                            try {
                                ((SpecMatcher) ColorSpec.fallbackPatterns.get(1)).match(raw, args);
                                transparentAttempt = done;
                            } catch (Throwable e) {
                                transparentAttempt = new Failure(e);
                            }
                            if (!(transparentAttempt instanceof Failure)) {
                                Object companion = ColorSpec.companion;
                                // This form carries no channel values; it always decodes to all
                                // zero, fully transparent.
                                long color = ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.standard);
                                return new ColorSpec(color);
                            }
                            Object hexAttempt;
                            try {
                                ((SpecMatcher) ColorSpec.fallbackPatterns.get(2)).match(raw, args);
                                hexAttempt = done;
                            } catch (Throwable e) {
                                hexAttempt = new Failure(e);
                            }
                            if (!(hexAttempt instanceof Failure)) {
                                String hex = (String) MapAccess.getValue(args, "hex");
                                // The ranges are inclusive and start at index 1, which skips a
                                // leading character such as '#'. Index pairs 1-2, 3-4 and 5-6 give
                                // red, green and blue. For example, #FF8000 gives 255, 128 and 0.
                                String redHex = Strings.substring(hex, new IndexRange(1, 2, 1));
                                Radix.check(16);
                                // Integer.parseInt with radix 16 accepts the digits in either
                                // letter case; a non-hex digit throws NumberFormatException, which
                                // leads to a Failure.
                                float red = Integer.parseInt(redHex, 16);
                                float max = 255;
                                String greenHex = Strings.substring(hex, new IndexRange(3, 4, 1));
                                Radix.check(16);
                                float green = Integer.parseInt(greenHex, 16) / max;
                                String blueHex = Strings.substring(hex, new IndexRange(5, 6, 1));
                                Radix.check(16);
                                float blue = Integer.parseInt(blueHex, 16) / max;
                                Object companion = ColorSpec.companion;
                                // Six-digit hex carries no alpha, so the color is made fully
                                // opaque.
                                long color = ColorFactory.create(red / max, green, blue, 1.0F, ColorSpaces.standard);
                                return new ColorSpec(color);
                            }
                        } catch (Throwable e) {
                            error = e;
                            break parse;
                        }
                        // The last attempt is the eight-digit hex form. As in kind 8, done itself
                        // becomes a Failure if this match throws.
                        try {
                            ((SpecMatcher) ColorSpec.fallbackPatterns.get(3)).match(raw, args);
                        } catch (Throwable e) {
                            try {
                                done = new Failure(e);
                            } catch (Throwable inner) {
                                error = inner;
                                break parse;
                            }
                        }
                        try {
                            if (done instanceof Failure) {
                                // No color form matched. The message includes the raw text, and
                                // the catch below turns the exception into the returned Failure.
                                String message = "No matching spec found for \"" + raw + "\"";
                                throw new IllegalStateException(message);
                            }
                            // The first six digits are read at the same positions as in the
                            // six-digit form, and two more digits follow for alpha.
                            String hex = (String) MapAccess.getValue(args, "hex");
                            String redHex = Strings.substring(hex, new IndexRange(1, 2, 1));
                            Radix.check(16);
                            float red = Integer.parseInt(redHex, 16);
                            float max = 255;
                            String greenHex = Strings.substring(hex, new IndexRange(3, 4, 1));
                            Radix.check(16);
                            float green = Integer.parseInt(greenHex, 16) / max;
                            String blueHex = Strings.substring(hex, new IndexRange(5, 6, 1));
                            Radix.check(16);
                            float blue = Integer.parseInt(blueHex, 16) / max;
                            // Alpha comes from hex digits 7-8 and is scaled to 0..1. For example,
                            // 80 is 128, which gives about 0.502.
                            String alphaHex = Strings.substring(hex, new IndexRange(7, 8, 1));
                            Radix.check(16);
                            float alpha = Integer.parseInt(alphaHex, 16) / max;
                            Object companion = ColorSpec.companion;
                            // For example, #FF000080 gives red 1.0, green 0, blue 0 and alpha
                            // about 0.502.
                            long color = ColorFactory.create(red / max, green, blue, alpha, ColorSpaces.standard);
                            return new ColorSpec(color);
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only through a stored error, since each success path has already
                    // returned a ColorSpec.
                    return new Failure(error);
                }
            case 15:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        MaxLinesSpec.pattern.match(raw, args);
                        // The capture is the text encode writes: either "none" or a decimal count.
                        String lines = (String) MapAccess.getValue(args, "textMaxLines");
                        // "none" is the marker for no limit. Any other text must parse as an int;
                        // a line count below 1 is not rejected here, unlike in encode.
                        int maxLines = Equality.areEqual(lines, "none") ? Integer.MAX_VALUE : Integer.parseInt(lines);
                        result = new MaxLinesSpec(maxLines);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
            default:
                {
                    Object result;
                    try {
                        LinkedHashMap args = SpecMaps.newMap();
                        UriSpec.pattern.match(raw, args);
                        String enclosed = (String) MapAccess.getValue(args, "enclosedUri");
                        // Strips the backticks, then parses the URI with java.net.URI. Malformed
                        // text throws, and that becomes a Failure.
                        String uri = URI.create(enclosed.substring(1, enclosed.length() - 1)).toString();
                        // The URI is stored as the string that java.net.URI gives back, not as the
                        // raw captured text.
                        result = new UriSpec(uri);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return result;
                }
        }
    }
}
