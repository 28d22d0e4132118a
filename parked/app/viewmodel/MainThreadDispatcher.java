/*
 * Runs a step for registered callbacks, but only on Android's main thread. It lazily caches that
 * thread and logs and returns if called from any other thread.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.logging.Logger2;
import app.runtime.RuntimeSupport;
import app.util2.NetworkChecker;

public final class MainThreadDispatcher {
    public final HashSet registeredCallbacks = new HashSet();

    public final void flushCallbacks() {
        // Caches the main looper's thread on first use, so later calls compare threads without
        // asking Looper again.
        if(NetworkChecker.backgroundThread == null) {
            NetworkChecker.backgroundThread = Looper.getMainLooper().getThread();
        }

        if(Thread.currentThread() != NetworkChecker.backgroundThread) {
            Logger2.i("Must be called on the Main thread.");
            return;
        }

        Iterator it = registeredCallbacks.iterator();
        // With no registered callbacks there is nothing to do.
        if(!it.hasNext()) {
            return;
        }
        // Looks only at the first element the iterator yields. getClass() throws if that element
        // is null, before RuntimeSupport.l() runs.
        it.next().getClass();
        RuntimeSupport.l();
    }
}
