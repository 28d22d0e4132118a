/*
 * Immutable pair of the application component and the retained component: both final fields are
 * set once in the constructor and cannot change afterwards.
 */
package app.callbacks;

/**
 * Builder handed to the view-model factory by AppComponent.createFeatureMap(): it only keeps the
 * application component and the retained (per-activity) component that view models are built from.
 */
public final class CondensationState {
    public final AppComponent2 appModule;
    public final SingletonComponent singletonModule;

    public CondensationState(AppComponent2 appModule, SingletonComponent singletonModule) {
        this.appModule = appModule;
        this.singletonModule = singletonModule;
    }
}
