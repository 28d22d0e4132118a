/*
 * Pairs a class with a BindingCallback; both final fields are set once by the constructor.
 */
package app.reflect2;

import app.convert.BindingCallback;

public final class ClassCallback {
    public final Class clazz;
    public final BindingCallback callback;

    public ClassCallback(Class clazz, BindingCallback callback) {
        this.clazz = clazz;
        this.callback = callback;
    }
}
