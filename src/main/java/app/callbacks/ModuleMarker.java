/*
 * Empty marker interface with no methods; implementing it adds only the type.
 */
package app.callbacks;

public interface ModuleMarker {
}
