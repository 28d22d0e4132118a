/*
 * Contract for resolving a key to a string, given a problem string.
 */
package app.measurement;

public abstract interface KeyResolver {

	public abstract String resolve(String key, String problem);
}
