/*
 * Memberless marker annotation. With no @Retention it gets CLASS retention, so it is not visible
 * to reflection at runtime.
 */
package app.components;

public @interface Marker {
}
