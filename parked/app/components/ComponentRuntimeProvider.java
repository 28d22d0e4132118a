/*
 * Supplies a value built from a stored ComponentRegistrar, worked out anew on each get() call by a
 * static ComponentRuntime helper chosen through kind. Kind 0 calls ComponentRuntime.c; any other
 * value calls ComponentRuntime.Builder.a.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRuntimeProvider implements Provider {
    public final ComponentRegistrar registrar;
    public final int kind;

    public ComponentRuntimeProvider(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ComponentRuntime.c(registrar);
            // Every kind other than 0, negatives included, ends up here. For example, kind 5 calls
            // Builder.a.
            default: return ComponentRuntime.Builder.a(registrar);
        }
    }
}
