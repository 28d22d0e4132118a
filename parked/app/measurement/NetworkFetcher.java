/*
 * Offers a helper that reads an HTTP connection's whole response body into a byte array, and a
 * check for an active, connected network through the system connectivity service.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkFetcher extends ManagedComponent {
	public static byte[] readStream(HttpURLConnection connection) throws IOException {
		InputStream input = null;
		try {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			input = connection.getInputStream();
			byte[] buffer = new byte[1024];
			int read;
			// Loops until read returns zero or less; the finally block closes the stream even when
			// reading throws.
			while ((read = input.read(buffer)) > 0) {
				output.write(buffer, 0, read);
			}
			return output.toByteArray();
		}
		finally {
			if (input != null) {
				input.close();
			}
		}
	}

	public final boolean isNetworkAvailable() {
		// The component must be initialized before this check runs.
		ensureInitialized();
		ConnectivityManager connectivityManager = (ConnectivityManager)((MeasurementContext)owner).context.getSystemService("connectivity");
		if (connectivityManager == null) return false;
		NetworkInfo networkInfo;
		try {
			networkInfo = connectivityManager.getActiveNetworkInfo();
		}
		catch (SecurityException e) {
			return false;
		}
		return (networkInfo != null) && (networkInfo.isConnected());
	}

	@Override
	public final boolean onInitialize() {
		return false;
	}

	public NetworkFetcher(ServiceHost host) {
		super(host);
	}
}
