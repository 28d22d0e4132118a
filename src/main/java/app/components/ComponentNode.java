/*
 * Graph node that wraps one Component with two sets for its edges. Both sets start empty and are
 * filled by callers.
 */
package app.components;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentNode {
    public final Component component;

    public final HashSet dependencies;

    public final HashSet dependents;

    public ComponentNode(Component component) {
        this.dependencies = new HashSet();
        this.dependents = new HashSet();
        this.component = component;
    }

}
