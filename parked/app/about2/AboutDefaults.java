package app.about2;

import app.core3.MultiTypeHolder;

import layout.PaddingResolver;
import layout.PaddingValues;

public final class AboutDefaults {

    /**
     * Pairs the content padding with a fixed item padding. When bit 0 of {@code mask} is set,
     * the default content padding replaces {@code contentPadding}.
     */
    public static MultiTypeHolder contentPadding(PaddingValues contentPadding, final int mask) {
        if ((mask & 1) != 0) {
            contentPadding = PaddingResolver.create(0.0f, 8, 4, 0.0f, 9);
        }
        // Item padding is always 6, 0, 6, 0 whatever the mask is. Only contentPadding depends on
        // bit 0.
        final var itemPadding = new PaddingValues(6, 0, 6, 0);

        return new MultiTypeHolder(contentPadding, itemPadding);
    }
}
