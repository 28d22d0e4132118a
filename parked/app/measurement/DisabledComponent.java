/*
 * Managed component whose initialization hook always returns false.
 */
package app.measurement;

public final class DisabledComponent extends ManagedComponent {

	public DisabledComponent(ServiceHost host) {
		super(host);
	}

	@Override
	public final boolean onInitialize() {
		return false;
	}
}
