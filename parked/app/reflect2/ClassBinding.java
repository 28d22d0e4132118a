/*
 * Pairs a class with a BindingFactory; both final fields are set once in the constructor.
 */
package app.reflect2;

import binding.BindingFactory;

public final class ClassBinding {
    public final Class clazz;
    public final BindingFactory binder;

    public ClassBinding(Class clazz, BindingFactory binder) {
        this.clazz = clazz;
        this.binder = binder;
    }
}
