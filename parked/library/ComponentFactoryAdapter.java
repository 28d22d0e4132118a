/*
 * Builds a Firebase component instance on demand by choosing one of two static creation calls from
 * a stored kind code. The constructor fixes the kind, the name and an untyped payload, and create
 * later passes them on together with the container it receives.
 */
package library;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/**
 * <p>A {@link ComponentFactory} that builds a library version component when {@code kind} is 0
 * and a monitored component otherwise.
 *
 */
public final class ComponentFactoryAdapter implements ComponentFactory {

    public ComponentFactoryAdapter(String methodName, Object targetObject, int kind) {
        this.kind = kind;
        this.name = methodName;
        this.payload = targetObject;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object create(ComponentContainer container) {
        // Kind 0 goes to LibraryVersionComponent.a with the payload cast to a VersionExtractor.
        // Every other value, negative ones included, goes to ComponentMonitor.a with the payload
        // cast to a Component. A non-null payload that does not match its kind fails with
        // ClassCastException when create runs, not at construction.
        switch (kind) {
            case 0:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) payload,
                        container);
            default:
                return ComponentMonitor.a(name, (Component) payload, container);
        }
    }

    public final int kind;
    public final String name;
    public final Object payload;
}
