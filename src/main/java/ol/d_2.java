package ol;

/** An enumeration of dynamic color scheme variants. */
public enum d_2 {
    /**
     * Order of constants is the ordinal order; the switch in b_2 lists every one of them.
     */
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;
}
