/*
 * Builds a table from MenuStatus ordinal to a case number: ordinal 1 gives 1, ordinal 2 gives 2,
 * ordinal 0 gives 3, and any other ordinal gives 0.
 */
package app.keyboard.ui;

import contextmenu.MenuStatus;

public abstract class EnumSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MenuStatus.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
