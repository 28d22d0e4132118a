package app.guard;

import app.probe.ProbeSource;

/**
 * FLAG is always 0; loading the class only runs the probe below.
 */
public abstract class ClassLoaderCheck {
    public static final int FLAG;

    static {
        FLAG = 0;
        // The probe result is only checked; any failure is ignored.
        try {
            if (ProbeSource.get() != null) {
                throw new ClassCastException();
            }
        } catch (Throwable unused) {
        }
    }
}
