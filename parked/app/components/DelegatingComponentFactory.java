/*
 * Acts as a ComponentFactory whose create() forwards the captured target and the given container
 * to one of five static Component methods, chosen by kind. Kinds 0 to 3 map to c, e, d and b in
 * that order.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DelegatingComponentFactory implements ComponentFactory {
    public final Object target;
    public final int kind;

    public DelegatingComponentFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0: return Component.c(target, container);
            case 1: return Component.e(target, container);
            case 2: return Component.d(target, container);
            case 3: return Component.b(target, container);
            // Every kind outside 0 to 3 falls through to Component.a. For example, kind 4 or kind
            // -1.
            default: return Component.a(target, container);
        }
    }
}
