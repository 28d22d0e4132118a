/*
 * Holds an immutable set of thirteen color values, each stored as a packed long, and gives the set
 * value semantics. Two palettes are equal only when every field matches under ColorOps.isEqual,
 * and hashCode folds all thirteen fields into one int, so palettes can serve as map keys or be
 * compared for change.
 */
package app.ui2;

import util.LayoutInflaterHelper;
import graphics.ColorOps;

/**
 * Fields are public and final, so a palette cannot change after construction; a variant needs a
 * new instance.
 */
public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long outline;
    public final long shadow;

    /**
     * Arguments are assigned in declaration order; because all thirteen share one type, swapping
     * two of them at a call site still compiles.
     */
    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline, long shadow) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.outline = outline;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equality asymmetric.
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Comparison stops at the first field that differs; all thirteen must match for the method
        // to reach true.
        if (!ColorOps.isEqual(this.primary, colorPalette.primary) || !ColorOps.isEqual(this.secondary, colorPalette.secondary) || !ColorOps.isEqual(this.tertiary, colorPalette.tertiary) || !ColorOps.isEqual(this.background, colorPalette.background) || !ColorOps.isEqual(this.surface, colorPalette.surface) || !ColorOps.isEqual(this.error, colorPalette.error) || !ColorOps.isEqual(this.onPrimary, colorPalette.onPrimary) || !ColorOps.isEqual(this.onSecondary, colorPalette.onSecondary) || !ColorOps.isEqual(this.onBackground, colorPalette.onBackground) || !ColorOps.isEqual(this.onSurface, colorPalette.onSurface) || !ColorOps.isEqual(this.onError, colorPalette.onError) || !ColorOps.isEqual(this.outline, colorPalette.outline) || !ColorOps.isEqual(this.shadow, colorPalette.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of primary times 31, feeds each following field through mixLongHash
        // with factor 31 in declaration order, and adds the hash of shadow last, so reordering the
        // fields changes every hash.
        return Long.hashCode(this.shadow) + LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(LayoutInflaterHelper.mixLongHash(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.background, 31), this.surface, 31), this.error, 31), this.onPrimary, 31), this.onSecondary, 31), this.onBackground, 31), this.onSurface, 31), this.onError, 31), this.outline, 31);
    }
}
