/*
 * An Application that lazily creates a single AppComponent2 with double-checked locking. In
 * onCreate it publishes itself as instance and builds the app-open ad manager from that
 * component's settings store.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import android.app.Application;

import app.callbacks.AppComponent2;
import app.callbacks.AppOpenAdManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import generated.ComponentHolder;
import network.ApiHolder;

/**
 * The app's Application: builds the app-wide injection component on first use and, when created,
 * starts the app-open ad manager.
 */
public class MyApplication extends Application implements ComponentHolder {
    /** Set in onCreate, for code that has no context of its own. */
    public static MyApplication instance;

    /**
     * Marked volatile so that a thread seeing a non-null component on the unlocked first check
     * also sees it fully built.
     */
    private volatile AppComponent2 component;
    private final Object componentLock = new Object();

    public AppOpenAdManager appOpenManager;

    /**
     * The component is built once, under the lock; activities, fragments and the keyboard service
     * reach it through their component managers. The last two modules hold no state the component
     * reads, so none are passed.
     */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent2(new ApplicationContextModule(this), new ApiHolder(), null, null);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // Set before anything else in onCreate runs.
        instance = this;
        super.onCreate();
        // The component is built here at the latest, before the ad manager needs its settings
        // store.
        AppComponent2 appComponent = (AppComponent2) generatedComponent();
        // The manager registers itself for activity and process callbacks when built.
        appOpenManager = new AppOpenAdManager(this, appComponent.provideSettingsStore());
    }
}
