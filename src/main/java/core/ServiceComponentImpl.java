/*
 * KeyboardImeInjector implementation that carries only the application-wide AppComponent2. The
 * component is handed in at construction and exposed as a final field.
 */
package core;

import app.callbacks.AppComponent2;
import app.keyboard.responses.KeyboardImeInjector;

/**
 * Component of the keyboard service: it only gives the service's injection the application
 * component, whose providers BaseKeyboardIME.onCreate calls.
 */
public final class ServiceComponentImpl implements KeyboardImeInjector {
    public final AppComponent2 singletonComponent;

    public ServiceComponentImpl(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
