/*
 * Kinds a property set can have: a single set or multiple sets.
 */
package app.schema;

public enum PropertySetType {
    SINGLE_SET,
    MULTIPLE_SETS
}
