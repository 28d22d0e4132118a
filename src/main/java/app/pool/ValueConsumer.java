/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.pool;

public interface ValueConsumer {
    void accept(Object t);
}
