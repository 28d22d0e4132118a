/*
 * Counts each component on its context when constructed; initialize runs doInitialize once and,
 * only when that returns false, marks the component initialized and increments the context's
 * initialized count.
 */
package app.measurement;

import component.Component;
import util.Logger2;

public abstract class InitializableComponent extends Component {

	public boolean initialized;

	public InitializableComponent(MeasurementContext context) {
		super(context);
		((MeasurementContext)owner).componentCount ++;
	}

	public final void checkInitialized() {
		if (initialized) {
			return;
		}
		Logger2.fail("Not initialized");
	}

	public final void initialize() {
		if (!initialized) {
			if (!doInitialize()) {
				((MeasurementContext)owner).initializedComponentCount.incrementAndGet();
				initialized = true;
			}
		} else {
			Logger2.fail("Can't initialize twice");
		}
	}

	public abstract boolean doInitialize();
}
