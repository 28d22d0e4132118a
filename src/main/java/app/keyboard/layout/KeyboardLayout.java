/*
 * Builds a keyboard from an XML layout resource in one pass in the constructor. Keyboard tags set
 * layout-wide defaults, Row tags start a Row seeded from them, and Key tags become Key2 objects
 * placed at a running x within the row and a running y down the layout. End tags advance those
 * positions. The largest row width is kept in maxRowWidth and the summed row heights in
 * totalHeight. The enter key, code -4, gets an icon picked from the editor action in mode.
 */
package app.keyboard.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;
import android.view.inputmethod.EditorInfo;

import com.valrorix.grammargpt.assistant.keyboard.R;

import app.callbacks.AttrIds;
import app.res.TypedArrayUtils;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class KeyboardLayout {
    /**
     * Sum of the rowHeight of every row whose end tag was reached.
     */
    public int totalHeight;
    /**
     * Widest row in pixels, counting each key's leading gap.
     */
    public int maxRowWidth;
    /**
     * Row height is the key_height dimension times this, so a 40 px dimension gives 48 px rows.
     */
    public float scale;
    public int defaultHorizontalGap;
    public int shiftState;
    public final int screenWidth;
    /**
     * Editor action (EditorInfo.IME_ACTION_*) used only to choose the enter key's icon.
     */
    public int mode;
    public int defaultKeyHeight;
    /**
     * Every key in document order across all rows, alongside each row's own keys list.
     */
    public final ArrayList keys;
    public int defaultKeyWidth;
    public final ArrayList rows;


    public KeyboardLayout(Context context, int resId, int mode) {
        super();
        this.mode = 1;
        this.rows = new ArrayList();
        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.screenWidth = displayWidth;
        this.defaultHorizontalGap = 0;
        // Fallback of a tenth of the screen width, for example 108 px on a 1080 px screen, used
        // until a Keyboard tag overrides it.
        this.defaultKeyWidth = displayWidth / 10;
        this.defaultKeyHeight = displayWidth / 10;
        this.scale = 1.2f;
        this.keys = new ArrayList();
        this.mode = mode;
        XmlResourceParser parserForXml = context.getResources().getXml(resId);
        Resources resources = context.getResources();
        Row row = null;
        // inRow and inKey record which element is open, so an END_TAG can tell a key end from a
        // row end. x is the next key's left edge within the row, and y is the top of the current
        // row.
        int inRow = 0;
        int inKey = 0;
        Key2 key = null;
        int y = 0;
        int x = 0;
        try {
            while (true) {
                int eventType = parserForXml.next();
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    String xmlName = parserForXml.getName();
                    if (xmlName != null) {
                        switch (xmlName) {
                            case "Key": {
                                // A Key outside any Row leaves row null, so this throws
                                // NullPointerException, the catch below ends parsing, and the
                                // layout keeps what was read so far.
                                row.getClass();
                                key = KeyboardLayout.parseKey(resources, row, x, y, parserForXml);
                                ArrayList keyList = this.keys;
                                keyList.add(key);
                                if (key.keyCode == -4) {
                                    // eventType is reused to hold a drawable id. GO and NEXT both
                                    // map to the right arrow, SEARCH and SEND get their own icons,
                                    // and any other action gets the enter icon; for example
                                    // IME_ACTION_SEND gives ic_keyboard_send.
                                    eventType = this.mode;
                                    if (eventType != EditorInfo.IME_ACTION_GO) {
                                        if (eventType == EditorInfo.IME_ACTION_SEARCH) {
                                            eventType = R.drawable.ic_keyboard_search;
                                        } else if (eventType == EditorInfo.IME_ACTION_SEND) {
                                            eventType = R.drawable.ic_keyboard_send;
                                        } else if (eventType != EditorInfo.IME_ACTION_NEXT) {
                                            eventType = R.drawable.ic_keyboard_enter;
                                        } else {
                                            eventType = R.drawable.ic_keyboard_arrow_right;
                                        }
                                    } else {
                                        eventType = R.drawable.ic_keyboard_arrow_right;
                                    }

                                    // Replaces any icon parseKey read from the key's XML.
                                    key.icon = context.getResources().getDrawable(eventType, context.getTheme());
                                }

                                row.keys.add(key);
                                inKey = 1;
                                break;
                            }
                            case "Keyboard": {
                                TypedArray attrs = resources.obtainAttributes(Xml.asAttributeSet(parserForXml), AttrIds.attrsPrimary);
                                int width = this.screenWidth;
                                // Reads attribute 1 as the default key width and attribute 0 as
                                // the default gap, both against the screen width, with fallbacks
                                // of width / 10 and 0.
                                this.defaultKeyWidth = TypedArrayUtils.readSize(
                                                attrs, 1, width, width / 10);
                                // defaultKeyHeight comes from the key_height dimension, not from the XML
                                // attributes read around it.
                                this.defaultKeyHeight = (int) resources.getDimension(R.dimen.key_height);
                                int gap = TypedArrayUtils.readSize(
                                                attrs, 0, width, 0);
                                this.defaultHorizontalGap = gap;
                                attrs.recycle();
                                break;
                            }
                            case "Row": {
                                // A new row restarts x at 0, while y keeps the total height of the
                                // rows already closed.
                                row = this.parseRow(resources, parserForXml);
                                this.rows.add(row);
                                inRow = 1;
                                x = 0;
                                break;
                            }
                        }
                    }

                    continue;
                }

                if (eventType != XmlPullParser.END_TAG) {
                    continue;
                }

                if (inKey != 0) {
                    // The next key starts after this key's gap and width. Two keys each 108 px
                    // wide with no gap end at x 108 and 216, making maxRowWidth 216.
                    x += key.horizontalGap + key.keyWidth;
                    if (x > this.maxRowWidth) {
                        this.maxRowWidth = x;
                    }

                    inKey = 0;
                    continue;
                }

                // Any end tag outside a key while a row is open counts as the row's end and moves
                // y down by its height; the closing Keyboard tag finds inRow 0 and changes
                // nothing.
                if (inRow != 0) {
                    y += row.rowHeight;
                    inRow = 0;
                }
            }
        } catch(Exception e) {
        }

        this.totalHeight = y;
    }

    /**
     * Reads one key: width and gap come from the primary attributes, falling back to the row's
     * defaults, and code, popup, icon, label and output text come from the extended set.
     */
    public static Key2 parseKey(Resources resources, Row row, int x, int y, XmlResourceParser parser) {
        String outputText;
        CharSequence label;
        Key2 key = new Key2(row);
        key.x = x;
        key.y = y;
        TypedArray typedArr = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.attrsPrimary);
        int widthBase = key.layout.screenWidth;
        int keyWidth = row.defaultKeyWidth;
        // A dimension is used in pixels, and a fraction is taken of the screen width for both %
        // and %p, so 10%p on a 1080 px screen gives 108 px. Any other value type keeps the row
        // default.
        TypedValue peekValue = typedArr.peekValue(1);
        if (peekValue != null) {
            if (peekValue.type == TypedValue.TYPE_DIMENSION) {
                keyWidth = typedArr.getDimensionPixelOffset(1, row.defaultKeyWidth);
            } else if (peekValue.type == TypedValue.TYPE_FRACTION) {
                keyWidth = Math.round(typedArr.getFraction(1, widthBase, widthBase, row.defaultKeyWidth));
            }
        }

        key.keyWidth = keyWidth;
        // Key height always equals the row height; the key's XML cannot change it.
        key.height = row.rowHeight;
        int gapBase = key.layout.screenWidth;
        int horizontalGap = row.defaultHorizontalGap;
        peekValue = typedArr.peekValue(0);
        if (peekValue != null) {
            if (peekValue.type == TypedValue.TYPE_DIMENSION) {
                horizontalGap = typedArr.getDimensionPixelOffset(0, row.defaultHorizontalGap);
            } else if (peekValue.type == TypedValue.TYPE_FRACTION) {
                horizontalGap = Math.round(typedArr.getFraction(0, gapBase, gapBase, row.defaultHorizontalGap));
            }
        }

        key.horizontalGap = horizontalGap;
        // x is moved past the leading gap, so it is the key's drawn left edge, while the caller
        // advances its running x by gap plus width.
        key.x += horizontalGap;
        typedArr.recycle();
        typedArr = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.attrsExtended);
        key.keyCode = typedArr.getInt(0, 0);
        key.popupCharacters = typedArr.getText(5);
        key.popupResId = typedArr.getResourceId(6, 0);
        key.sticky = typedArr.getBoolean(1, false);
        key.edgeFlags = typedArr.getInt(2, 0);
        key.icon = typedArr.getDrawable(3);
        // Bounds are set to the drawable's intrinsic size so it can be drawn without further
        // setup.
        if (key.icon != null) {
            key.icon.setBounds(0, 0, key.icon.getIntrinsicWidth(), key.icon.getIntrinsicHeight());
        }

        label = typedArr.getText(4);
        if (label == null) {
            label = "";
        }

        key.label = label;
        outputText = typedArr.getString(7);
        if (outputText == null) {
            outputText = "";
        }

        key.outputText = outputText;
        // A non-empty label replaces the code with its first character unless the code is -1 or
        // -2. Label "a" with code 0 gives 97, and an enter key labelled "Enter" becomes 69, so it
        // misses the -4 icon step.
        if (key.label.length() > 0 && (key.keyCode != -2) && (key.keyCode != -1)) {
            key.keyCode = key.label.charAt(0);
        }

        typedArr.recycle();
        return key;
    }

    /**
     * Builds a row from layout defaults, letting the Row tag override key width (attribute 1) and
     * gap (attribute 0) the same way parseKey does.
     */
    public final Row parseRow(Resources resources, XmlResourceParser parser) {
        Row row = new Row();
        row.keys = new ArrayList();
        row.layout = this;
        TypedArray attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), AttrIds.attrsPrimary);
        TypedValue peekValue = attrs.peekValue(1);
        int width = this.screenWidth;
        int keyWidth = this.defaultKeyWidth;
        if (peekValue != null) {
            switch (peekValue.type) {
                case TypedValue.TYPE_DIMENSION: {
                    keyWidth = attrs.getDimensionPixelOffset(1, keyWidth);
                    break;
                }
                case TypedValue.TYPE_FRACTION: {
                    keyWidth = Math.round(attrs.getFraction(1, width, width, keyWidth));
                    break;
                }
            }
        }

        row.defaultKeyWidth = keyWidth;
        // The height is always key_height times scale, rounded, and any height in the Row tag is
        // not read.
        row.rowHeight = kotlin.math.MathKt.roundToInt(resources.getDimension(R.dimen.key_height) * this.scale);
        peekValue = attrs.peekValue(0);
        int horizontalGap = this.defaultHorizontalGap;
        if (peekValue != null) {
            switch (peekValue.type) {
                case TypedValue.TYPE_DIMENSION: {
                    horizontalGap = attrs.getDimensionPixelOffset(0, horizontalGap);
                    break;
                }
                case TypedValue.TYPE_FRACTION: {
                    horizontalGap = Math.round(attrs.getFraction(0, width, width, horizontalGap));
                    break;
                }
            }
        }

        row.defaultHorizontalGap = horizontalGap;
        attrs.recycle();
        return row;
    }
}
