/*
 * Wraps a single string value in an object with a final field.
 */
package app.measurement;

public final class TokenHolder {
	public final String value;

	public TokenHolder(String value) {
		this.value = value;
	}
}
