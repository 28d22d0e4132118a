/*
 * An interface with no methods, used as the type of EventManager's interceptor.
 */
package app.measurement;

public interface EventInterceptor {
}
