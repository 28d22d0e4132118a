/*
 * Maps two arguments to one result, with the mapping chosen by the kind fixed at construction.
 * Most kinds receive a SaverScope and a value and reduce the value to a saveable form: a bare
 * field, packed parts, or a list. Nested parts go through the matching SaverRules saver with the
 * same scope. Kinds 4, 5 and 6 instead act as accumulate steps over ThreadContextElement entries:
 * they count ThreadLocalElement entries, keep the first one, or install each one's value while
 * recording the prior value in a shared ThreadLocalState. Kinds 0 and 1 pass an Integer to an
 * IntTarget.
 */
package app.ui2;

import collections.ArrayUtils;
import context.ThreadContextElement;
import errors.ErrorLogger;
import font.Bound;
import font.ItemV;
import font.Label;
import geometry.Position;
import graphics.ColorOps;
import graphics.Shadow;
import intl.LocaleItem;
import intl.Tags;
import kotlin.jvm.functions.Function2;
import layout.IntTarget;
import libs.LibsLayout;
import runtime.FloatSource;
import runtime.Logger2;
import saveable.SaverScope;
import style.Alpha;
import style.Delta;
import style.Offset;
import style.Range2;
import style.Scalar;
import style.Size2;
import style.Weight;
import text.AnnotatedItem;
import text.ClickableItem;
import text.ItemKind;
import text.LinkItem;
import text.ParagraphItem;
import text.SaverFunc;
import text.SaverRules;
import text.SpanItem;
import text.StringItem;
import text.Tagged;
import text.TextRange;
import text.UrlItem;
import text.VerbatimTtsItem;
import threading.ThreadLocalElement;
import threading.ThreadLocalState;
import unit.Dp2;
import unit.DpConverter;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements Function2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 take no scope and hand the Integer straight to IntTarget.apply or
            // IntTarget.count.
            case 0:
                return ((IntTarget) obj).apply((Integer) obj2);
            case 1:
                return ((IntTarget) obj).count((Integer) obj2);
            case 2:
                SaverScope sizeScope = (SaverScope) obj;
                Measurement size = (Measurement) obj2;
                // Packed in the fixed order width, height, depth.
                return ArrayUtils.packArray(new Object[]{size.width(), size.height(), size.depth});
            case 3:
                SaverScope sampleScope = (SaverScope) obj;
                Sample sample = (Sample) obj2;
                // The third slot holds the float read from the data source when this runs, not the
                // source itself.
                return ArrayUtils.packArray(new Float[]{sample.timestamp, sample.rms(), ((FloatSource) sample.data).get()});
            case 4:
                // In this accumulate step, a non-Integer accumulator counts as 1, an accumulator
                // of 0 is replaced by the element itself, and any other count n becomes n + 1.
                // Entries that are not ThreadLocalElement leave the accumulator unchanged.
                // Starting from 0 with three ThreadLocalElement entries gives the element, then 2
                // (the element counted as 1), then 3.
                Object obj3 = (ThreadContextElement) obj2;
                if (obj3 instanceof ThreadLocalElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    obj = intValue == 0 ? obj3 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 5:
                ThreadLocalElement found = (ThreadLocalElement) obj;
                ThreadContextElement element = (ThreadContextElement) obj2;
                // Only the first ThreadLocalElement is kept; once found is non-null, later
                // elements leave it as it is.
                if (found == null) {
                    found = element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null;
                }
                return found;
            case 6:
                ThreadLocalState threadLocalState = (ThreadLocalState) obj;
                ThreadContextElement threadContextElement = (ThreadContextElement) obj2;
                if (threadContextElement instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) threadContextElement;
                    // The current thread-local value is read before the element's value is
                    // installed, so the state records the value that was in place before this
                    // element.
                    Object obj4 = threadLocalElement.threadLocal.get();
                    threadLocalElement.threadLocal.set(threadLocalElement.value);
                    // The prior value and its element are written at the same index, and index
                    // advances once per ThreadLocalElement, so values and elements stay paired.
                    // Both arrays need a slot for every ThreadLocalElement entry, or the write
                    // throws.
                    threadLocalState.values[threadLocalState.index] = obj4;
                    ThreadLocalElement[] threadLocalElementArr = threadLocalState.elements;
                    threadLocalElementArr[threadLocalState.index++] = threadLocalElement;
                }
                return threadLocalState;
            case 7:
                SaverScope layoutScope = (SaverScope) obj;
                LibsLayout libsLayout = (LibsLayout) obj2;
                // Only the range's start and end are kept, in that order.
                return ArrayUtils.packArray(new Integer[]{libsLayout.range.start(), libsLayout.range.end()});
            case 8:
                Object[] packValues = new Object[2];
                SaverScope saver = (SaverScope) obj;
                Tagged tagged = (Tagged) obj2;
                packValues[0] = tagged.payload;
                // The payload is stored as is, while the index is nested through itemSaver.
                packValues[1] = SaverRules.save(tagged.index, SaverRules.itemSaver, saver);
                return ArrayUtils.packValues(packValues);
            case 9:
                SaverScope saver2 = (SaverScope) obj;
                // Kinds 9, 12, 14 and 18 through 22 each save their wrapper as its bare value
                // field and ignore the scope.
                return ((Offset) obj2).value;
            case 10:
                SaverScope saver3 = (SaverScope) obj;
                Size2 size2 = (Size2) obj2;
                return ArrayUtils.packValues(new Float[]{size2.width, size2.height});
            case 11:
                Object[] packValues2 = new Object[2];
                SaverScope saver4 = (SaverScope) obj;
                Range2 range2 = (Range2) obj2;
                SaverFunc rangeSaver = SaverRules.rangeSaver;
                // Each endpoint is wrapped in a DpConverter and saved separately through
                // rangeSaver, start in slot 0 and end in slot 1.
                packValues2[0] = SaverRules.save(new DpConverter(range2.start), rangeSaver, saver4);
                packValues2[1] = SaverRules.save(new DpConverter(range2.end), rangeSaver, saver4);
                return ArrayUtils.packValues(packValues2);
            case 12:
                SaverScope saver5 = (SaverScope) obj;
                return ((ItemV) obj2).value;
            case 13:
                Object[] packValues3 = new Object[2];
                SaverScope saver6 = (SaverScope) obj;
                LinkItem linkItem = (LinkItem) obj2;
                packValues3[0] = linkItem.value;
                // The link value is stored directly; only the style is nested through styleSaver.
                packValues3[1] = SaverRules.save(linkItem.style, SaverRules.styleSaver, saver6);
                return ArrayUtils.packValues(packValues3);
            case 14:
                SaverScope saver7 = (SaverScope) obj;
                return ((Scalar) obj2).value;
            case 15:
                SaverScope saver8 = (SaverScope) obj;
                List items = (List) obj2;
                // The result is presized to the input and filled in the same order, so an empty
                // list yields an empty list.
                ArrayList arrayList = new ArrayList(items.size());
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    arrayList.add(SaverRules.save((AnnotatedItem) items.get(i3), SaverRules.itemListSaver, saver8));
                }
                return arrayList;
            case 16:
                SaverScope saver9 = (SaverScope) obj;
                TextRange textRange = (TextRange) obj2;
                // The packed long holds two ints: the high 32 bits become the first value and the
                // low 32 bits the second. For example, a packed value of (3L << 32) | 7 saves as 3
                // and 7.
                return ArrayUtils.packValues(new Integer[]{(int) (textRange.packed >> 32), (int) (textRange.packed & 4294967295L)});
            case 17:
                Object[] packValues4 = new Object[3];
                SaverScope saver10 = (SaverScope) obj;
                Shadow shadow = (Shadow) obj2;
                // Color and offset are wrapped and nested through their own savers, while the
                // radius is stored directly in the third slot.
                packValues4[0] = SaverRules.save(new ColorOps(shadow.color), SaverRules.colorSaver, saver10);
                packValues4[1] = SaverRules.save(new Position(shadow.offset), SaverRules.positionSaver, saver10);
                packValues4[2] = shadow.radius;
                return ArrayUtils.packValues(packValues4);
            case 18:
                SaverScope saver11 = (SaverScope) obj;
                return ((Weight) obj2).value;
            case 19:
                SaverScope saver12 = (SaverScope) obj;
                return ((Alpha) obj2).value;
            case 20:
                SaverScope saver13 = (SaverScope) obj;
                return ((Delta) obj2).value;
            case 21:
                SaverScope saver14 = (SaverScope) obj;
                return ((Bound) obj2).value;
            case 22:
                SaverScope saver15 = (SaverScope) obj;
                return ((Label) obj2).value;
            case 23:
                SaverScope saver16 = (SaverScope) obj;
                DpConverter dpConverter = (DpConverter) obj2;
                long j2 = DpConverter.UNSPECIFIED;
                // A converter whose value equals UNSPECIFIED saves as Boolean.FALSE instead of a
                // pair. Otherwise the pair holds getDp of the value, followed by the raw part
                // wrapped as Dp2 and nested through dpSaver.
                return (dpConverter == null ? false : DpConverter.equal(dpConverter.value, j2)) ? Boolean.FALSE : ArrayUtils.packValues(new Object[]{DpConverter.getDp(dpConverter.value), SaverRules.save(new Dp2(DpConverter.getRaw(dpConverter.value)), SaverRules.dpSaver, saver16)});
            case 24:
                Object[] packValues5 = new Object[2];
                SaverScope saver17 = (SaverScope) obj;
                ClickableItem clickableItem = (ClickableItem) obj2;
                packValues5[0] = clickableItem.tag;
                packValues5[1] = SaverRules.save(clickableItem.style, SaverRules.styleSaver, saver17);
                return ArrayUtils.packValues(packValues5);
            case 25:
                SaverScope saver18 = (SaverScope) obj;
                long value = ((Dp2) obj2).value;
                // The two flags are tested in order, so a value for which both tests pass saves as
                // 0. A value matching neither saves as Boolean.FALSE.
                return Dp2.hasFlag(value, 8589934592L) ? Integer.valueOf(0) : Dp2.hasFlag(value, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 26:
                SaverScope saver19 = (SaverScope) obj;
                Position position = (Position) obj2;
                // An unspecified position saves as Boolean.FALSE. Otherwise the high and low 32
                // bits are each reinterpreted as float bits, with the high half first.
                return (position == null ? false : Position.isUnspecified(position.value, 9205357640488583168L)) ? Boolean.FALSE : ArrayUtils.packValues(new Float[]{Float.intBitsToFloat((int) (position.value >> 32)), Float.intBitsToFloat((int) (position.value & 4294967295L))});
            case 27:
                ItemKind itemKind;
                SaverScope saver20 = (SaverScope) obj;
                AnnotatedItem annotatedItem = (AnnotatedItem) obj2;
                Object obj5 = annotatedItem.value;
                // This instanceof chain sets the kind tag that the switch below relies on. A value
                // of any other type is reported, and the item saves as null.
                if (obj5 instanceof ParagraphItem) {
                    itemKind = ItemKind.Paragraph;
                } else if (obj5 instanceof SpanItem) {
                    itemKind = ItemKind.Span;
                } else if (obj5 instanceof VerbatimTtsItem) {
                    itemKind = ItemKind.VerbatimTts;
                } else if (obj5 instanceof UrlItem) {
                    itemKind = ItemKind.Url;
                } else if (obj5 instanceof LinkItem) {
                    itemKind = ItemKind.Link;
                } else if (obj5 instanceof ClickableItem) {
                    itemKind = ItemKind.Clickable;
                } else if (obj5 instanceof StringItem) {
                    itemKind = ItemKind.String;
                } else {
                    ErrorLogger.report();
                    return null;
                }
                // Each kind nests its value through its own saver, except String, whose text is
                // stored directly.
                switch (itemKind) {
                    case Span:
                        obj2 = SaverRules.save((SpanItem) obj5, SaverRules.spanSaver, saver20);
                        break;
                    case VerbatimTts:
                        obj2 = SaverRules.save((VerbatimTtsItem) obj5, SaverRules.verbatimSaver, saver20);
                        break;
                    case Url:
                        obj2 = SaverRules.save((UrlItem) obj5, SaverRules.urlSaver, saver20);
                        break;
                    case Link:
                        obj2 = SaverRules.save((LinkItem) obj5, SaverRules.linkSaver, saver20);
                        break;
                    case Clickable:
                        obj2 = SaverRules.save((ClickableItem) obj5, SaverRules.clickableSaver, saver20);
                        break;
                    case String:
                        obj2 = ((StringItem) obj5).text;
                        break;
                    case Paragraph:
                        obj2 = SaverRules.save((ParagraphItem) obj5, SaverRules.paragraphSaver, saver20);
                        break;
                    default:
                        Logger2.log();
                        return null;
                }
                // The kind tag is packed first, so the item type is kept beside the saved value,
                // start, end and extra.
                return ArrayUtils.packValues(itemKind, obj2, annotatedItem.start, annotatedItem.end, annotatedItem.extra);
            case 28:
                SaverScope saver21 = (SaverScope) obj;
                Tags instance = (Tags) obj2;
                // The tags' value is read as a list of LocaleItem, each saved through
                // annotationListSaver in order.
                List list2 = (List) instance.value;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size4 = list2.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    arrayList2.add(SaverRules.save((LocaleItem) list2.get(i4), SaverRules.annotationListSaver, saver21));
                }
                return arrayList2;
            default:
                SaverScope saver22 = (SaverScope) obj;
                LocaleItem localeItem = (LocaleItem) obj2;
                // Any kind outside 0 to 28 lands here and saves a LocaleItem as its locale's
                // language tag string.
                return localeItem.locale.toLanguageTag();
        }
    }
}
