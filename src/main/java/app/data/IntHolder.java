package app.data;

/**
 * Basic holder for an integer.
 */
public final class IntHolder {
    /**
     * Set once in the constructor and never changed.
     */
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
