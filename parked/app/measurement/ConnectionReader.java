package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionReader extends InitializableComponent {

    /**
     * Reads the whole body of an HTTP connection's input stream.
     *
     * @param connection an HTTP response
     * @return the response body as a byte array
     * @throws IOException if any IO error occurs
     */
    public static byte[] readBytes(HttpURLConnection connection) throws IOException {
        // The stream is closed in the finally block even when a read throws.
        InputStream inputStream = connection.getInputStream();
        try {
            ByteArrayOutputStream buffered = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int bytesRead;
            // The loop ends when read returns -1 at end of stream; a zero-length read would end it
            // too, but a 1024-byte buffer makes read block rather than return zero.
            while ((bytesRead = inputStream.read(b)) > 0) {
                buffered.write(b, 0, bytesRead);
            }
            return buffered.toByteArray();
        } finally {
            inputStream.close();
        }
    }

    public ConnectionReader(MeasurementContext context) {
        super(context);
    }

    /**
     * Returning false reports that this component needs no work of its own during initialization.
     */
    @Override
    public final boolean doInitialize() {
        return false;
    }

}
