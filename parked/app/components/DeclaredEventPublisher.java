/*
 * Guards a Publisher so that it forwards only events whose type is in a fixed set of declared
 * types. An event of any other type raises DependencyException instead of reaching the delegate.
 */
package app.components;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.Set;

public final class DeclaredEventPublisher implements Publisher {
    public final Publisher delegate;
    public final Set declaredTypes;

    public DeclaredEventPublisher(Set declaredTypes, Publisher delegate) {
        this.declaredTypes = declaredTypes;
        this.delegate = delegate;
    }

    @Override
    public void publish(Event event) {
        // Matching is by exact equality of the type in the set, so an undeclared subclass of a
        // declared type is still rejected.
        if(declaredTypes.contains(event.getType())) {
            delegate.publish(event);
            return;
        }
        throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
    }
}
