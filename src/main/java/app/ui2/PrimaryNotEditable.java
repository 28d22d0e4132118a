/*
 * Stateless marker whose instances are all equal, share one fixed hash and print as their class
 * name.
 */
package app.ui2;

public final class PrimaryNotEditable {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrimaryNotEditable;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
