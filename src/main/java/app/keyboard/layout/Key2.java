package app.keyboard.layout;

import android.graphics.drawable.Drawable;

public final class Key2 {
    public int keyCode;
    public final KeyboardLayout layout;
    public boolean sticky;
    public boolean repeatMode;
    public CharSequence popupText;
    public CharSequence label;
    public Drawable icon;
    public int resourceId;
    public String outputText;
    public int keyWidth;
    public int x;
    public int keyHeight;
    public int y;
    public int enabled;
    public int rowY;
    public boolean popupEnabled;

    /**
     * Fields are seeded from the row first, so parseKey only has to override what the key's own
     * XML sets; the row's rowGap becomes keyHeight and rowWidth becomes keyWidth.
     */
    public Key2(Row row) {
        super();
        this.popupText = "";
        this.outputText = "";
        this.layout = row.layout;
        this.rowY = row.rowHeight;
        this.keyWidth = row.rowWidth;
        this.keyHeight = row.rowGap;
    }
}
