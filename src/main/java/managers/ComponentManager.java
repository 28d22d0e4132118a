/*
 * generatedComponent is synchronized and caches its result, so concurrent first calls build the
 * component once and later calls return the same object; the application must implement
 * ComponentHolder and supply an AppComponent2.
 */
package managers;

import android.app.Application;
import android.app.Service;

import app.callbacks.AppComponent2;

import core.ServiceComponentImpl;

import generated.ComponentHolder;

/**
 * Component manager of the keyboard service: builds the service's component once, from the
 * application's component (MyApplication.generatedComponent()).
 */
public final class ComponentManager {
    public final Service service;
    private ServiceComponentImpl component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public final synchronized Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ComponentHolder)) {
                throw new IllegalStateException("The keyboard service needs the application to be a ComponentHolder (MyApplication), found: " + application);
            }
            // A component of any other type makes the cast throw ClassCastException; nothing is
            // cached in that case, so the next call tries again.
            component = new ServiceComponentImpl((AppComponent2) ((ComponentHolder) application).generatedComponent());
        }
        return component;
    }
}
