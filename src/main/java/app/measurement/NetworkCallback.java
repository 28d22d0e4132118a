/*
 * Receives a network result: source, status, error, body and response headers.
 */
package app.measurement;

import java.util.Map;

public abstract interface NetworkCallback {
	public abstract void onResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
