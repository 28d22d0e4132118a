package app.keyboard.layout;

import android.graphics.drawable.Drawable;

public final class Key2 {
    public int keyCode;
    public final KeyboardLayout layout;
    public boolean sticky;
    public boolean repeatMode;
    public CharSequence label;
    public CharSequence popupCharacters;
    public Drawable icon;
    public int popupResId;
    public String outputText;
    public int keyWidth;
    public int x;
    public int horizontalGap;
    public int y;
    public int edgeFlags;
    public int height;
    public boolean popupEnabled;

    /**
     * Fields are seeded from the row first, so parseKey only has to override what the key's own
     * XML sets; the row's defaultHorizontalGap becomes horizontalGap and defaultKeyWidth becomes
     * keyWidth.
     */
    public Key2(Row row) {
        super();
        this.label = "";
        this.outputText = "";
        this.layout = row.layout;
        this.height = row.rowHeight;
        this.keyWidth = row.defaultKeyWidth;
        this.horizontalGap = row.defaultHorizontalGap;
    }
}
