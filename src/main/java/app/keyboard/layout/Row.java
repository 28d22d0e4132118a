/*
 * Per-row defaults set by parseRow and copied into each Key2 built for the row.
 */
package app.keyboard.layout;

import java.util.ArrayList;

public final class Row {
    public int defaultHorizontalGap;
    public KeyboardLayout layout;
    public ArrayList keys;
    public int defaultKeyWidth;
    public int rowHeight;

}
