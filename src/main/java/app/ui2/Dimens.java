/*
 * Holds shared size constants: a default spacing and elevation from the size tokens and a count of
 * 1.
 */
package app.ui2;

public abstract class Dimens {
    public static final float defaultSpacing = tokens.SizeTokens.spacing;

    public static final int defaultCount;

    public static final float defaultElevation;

    static {
        defaultCount = 1;
        defaultElevation = tokens.SizeTokens.elevation;
    }
}
