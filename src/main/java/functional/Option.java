package functional;

import java.io.Serializable;

/**
 * Optional abstraction to handle null handling.
 *
 */
public abstract class Option implements Serializable {
    /**
     * Retrieve value.
     *
     * @return Value
     */
    public abstract Object get();

    /**
     * Whether the value of this option is present or absent.
     *
     * @return Presence flag
     */
    public abstract boolean isPresent();
}
