/*
 * Tracks three state flags and closes a list of DeferrableSurfaceHandle objects when any flag is
 * set.
 */
package app.camera;

import cameracore.DeferrableSurfaceHandle;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.Helpers;

public final class SurfaceCloser {
    public boolean opened;
    public boolean pending;
    public boolean closing;

    public final boolean isActive() {
        // True only when opened is set together with pending or closing.
        return (this.closing || this.pending) && this.opened;
    }

    public final void forceClose(ArrayList surfaces) {
        // With all flags clear, nothing closes even if the list is non-empty, and a null list logs
        // nothing.
        if (!this.opened && !this.pending && !this.closing)
            return;

        if (surfaces != null) {
            Iterator it = surfaces.iterator();

            while (it.hasNext()) {
                ((DeferrableSurfaceHandle) it.next()).close();
            }

            Helpers.logDebug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
