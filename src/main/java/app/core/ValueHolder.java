/*
 * Mutable holder for one object reference, null until assigned.
 */
package app.core;

public final class ValueHolder {
    public Object value;
}
