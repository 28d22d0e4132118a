/*
 * Contract for objects that expose a name through getName.
 */
package app.schema;

public interface Named {
    String getName();
}
