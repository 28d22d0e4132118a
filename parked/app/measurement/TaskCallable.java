/*
 * Defers a lookup against the host's FragmentCallback so it can run as a Callable, for example on
 * an executor. Each call first runs ensureInitialized on the owner's host, then checks the
 * callback with requireComponent, and passes tag, key and value through unchanged; mode picks
 * between queryEntries and queryProperties.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    /**
     * Only call reads mode; values outside 0 to 2 behave like 2.
     */
    public final int mode;
    public final String tag;
    public final String key;
    public final String value;
    /**
     * The host is read from owner on each call rather than captured when the task is built.
     */
    public final ServiceBinder owner;

    public TaskCallable(ServiceBinder owner, String tag, String key, String value, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    // Modes 0 and 1 run queryEntries, every other mode runs queryProperties.
    @Override
    public final Object call() {
        switch (mode) {
            case 0 -> {
                ServiceHost serviceHost = owner.host;
                serviceHost.ensureInitialized();
                FragmentCallback callback = serviceHost.callback;
                ServiceHost.requireComponent(callback);
                return callback.queryEntries(tag, key, value);
            }
            case 1 -> {
                ServiceHost serviceHost = owner.host;
                serviceHost.ensureInitialized();
                FragmentCallback callback = serviceHost.callback;
                ServiceHost.requireComponent(callback);
                return callback.queryEntries(tag, key, value);
            }
            case 2 -> {
                ServiceHost serviceHost = owner.host;
                serviceHost.ensureInitialized();
                FragmentCallback callback = serviceHost.callback;
                ServiceHost.requireComponent(callback);
                return callback.queryProperties(tag, key, value);
            }
            default -> {
                ServiceHost serviceHost = owner.host;
                serviceHost.ensureInitialized();
                FragmentCallback callback = serviceHost.callback;
                ServiceHost.requireComponent(callback);
                return callback.queryProperties(tag, key, value);
            }
        }
    }
}
