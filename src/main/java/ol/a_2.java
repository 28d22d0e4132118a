package ol;

/** Device form factors. */
public enum a_2 {
    PHONE,
    WATCH;

    /**
     * Shared instance built with argument 24; what the number selects is set by vk.a_2.
     */
    public static final vk.a_2 V = new vk.a_2(24);

    /** The default form factor. */
    public static final a_2 W = PHONE;
}
