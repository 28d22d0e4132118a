// Stand-in for Firebase's JSON value object encoder context (called members only).
package jsonencoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueWriter {
    public JsonWriter jsonWriter;

    /**
     * Constructing this throws, unlike Firebase's context, which wraps the writer in a JsonWriter.
     */
    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void writeValue(Object value, boolean inline) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void close() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
