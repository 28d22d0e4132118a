/*
 * Holds two float values, width and height, set once at construction.
 */
package app.about2;

public final class LibsColors {

    public final float width;

    public final float height;

     public LibsColors(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
}
