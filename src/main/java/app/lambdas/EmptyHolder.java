/*
 * Declares a final class with no fields or methods and only a no-argument constructor.
 */
package app.lambdas;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
