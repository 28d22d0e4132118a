/*
 * Abstract callback whose subclasses implement handle for each m8.a_2 event.
 */
package app.coroutines.lambdas;

public abstract class EventHandler2 {
    public abstract void handle(m8.a_2 event);
}
