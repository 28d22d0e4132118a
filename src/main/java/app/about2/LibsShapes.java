/*
 * Holds one ColorScheme in a final field set at construction.
 */
package app.about2;

import theme.ColorScheme;

public final class LibsShapes {

    public final ColorScheme colorScheme;

     public LibsShapes(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
