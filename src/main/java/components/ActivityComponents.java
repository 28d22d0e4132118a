/*
 * Builds one AppComponent per activity, lazily, from the application's root component and caches
 * it. generatedComponent uses double-checked locking over a volatile field, so concurrent first
 * callers build it only once. initState just forces that build, and clearState does nothing. It
 * fails fast when the application isn't a ComponentHolder.
 */
package components;

import androidx.activity.ComponentActivity;

import app.callbacks.AppComponent;
import app.callbacks.AppComponent2;
import app.callbacks.SingletonComponent;

import generated.ComponentHolder;

/**
 * Component manager of an injected activity: builds the activity's component once, from the
 * application's component (MyApplication.generatedComponent()), and hands it out. The component
 * is what ActivityInitListener casts to the activity's injector and reads the providers from.
 */
public final class ActivityComponents {
    public final ComponentActivity activity;
    private final Object lock = new Object();
    /**
     * volatile makes a fully built component visible to threads that read it outside the lock.
     */
    private volatile AppComponent component;

    public ActivityComponents(ComponentActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        // The first check skips the lock once the component exists.
        if (component == null) {
            synchronized (lock) {
                // The second check, under the lock, stops a thread that waited on the lock from
                // building a second component.
                if (component == null) {
                    // Before the activity is attached this is null, which fails the instanceof
                    // check and throws.
                    Object application = activity.getApplication();
                    if (!(application instanceof ComponentHolder)) {
                        throw new IllegalStateException("Injected activities need the application to be a ComponentHolder (MyApplication), found: " + application);
                    }
                    AppComponent2 root = (AppComponent2) ((ComponentHolder) application).generatedComponent();
                    // The root is passed both directly and wrapped in a new SingletonComponent.
                    component = new AppComponent(root, new SingletonComponent(root));
                }
            }
        }
        return component;
    }

    /**
     * Called from the activity's onCreate: makes sure the component exists. The hand-written view
     * models take no SavedStateHandle, so no saved state is kept for them.
     */
    public final void initState() {
        generatedComponent();
    }

    /** Called from the activity's onDestroy: nothing is retained past the activity, so nothing to clear. */
    public final void clearState() {
    }
}
