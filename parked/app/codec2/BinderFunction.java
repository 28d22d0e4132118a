/*
 * Decoder contract: handles accepts or rejects a source under the options, and decode builds a
 * Value of the given size from it.
 */
package app.codec2;

import engine.Value;

import java.io.IOException;

public interface BinderFunction {
    Value decode(Object source, int width, int height, ConvertOptions options) throws IOException;

    boolean handles(Object source, ConvertOptions options) throws IOException;
}
