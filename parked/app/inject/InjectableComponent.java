/*
 * An abstract ComponentRoot subtype whose class object ProviderMap uses as its map key.
 */
package app.inject;

public abstract class InjectableComponent extends ComponentRoot {
}
