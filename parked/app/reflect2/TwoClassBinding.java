package app.reflect2;

import binding.BinderFunction;

/**
 * Pairs two classes with one binder function; the order of the two classes is kept as given and
 * never swapped.
 */
public final class TwoClassBinding {
    public final Class firstClass;
    public final Class secondClass;
    public final BinderFunction binder;

    public TwoClassBinding(Class firstClass, Class secondClass, BinderFunction binder) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.binder = binder;
    }
}
