package functional;

/**
 * Generic supplier type.
 *
 */
public interface Supplier {
    /**
     * Returns a value.
     *
     * @return Output
     */
    Object get();
}
