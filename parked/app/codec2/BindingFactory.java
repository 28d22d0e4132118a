/*
 * Encoder contract: writes a resource to a file under the options and returns a boolean.
 */
package app.codec2;

import java.io.File;

public interface BindingFactory {
    boolean encode(Object resource, File file, ConvertOptions convert_options);
}
