package app.callbacks;

/**
 * Marks the activity component (app.callbacks.AppComponent) as the one that injects MainActivity:
 * ActivityInitListener casts the activity's generatedComponent() to it before reading the
 * application component. No members: the listener sets the fields itself.
 */
public interface MainActivityInjector {
}
