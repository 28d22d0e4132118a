/*
 * Pool contract: offer reports whether the object was accepted, and take hands one out.
 */
package app.pool;

public interface ObjectPool {
    boolean offer(Object obj);

    Object take();
}
