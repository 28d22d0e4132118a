// Stand-in for an obfuscated datastore file-error helper (called members only).
package app.validation;

import java.io.File;

public final class ValidationUtils {
    public static void failForFile(File file, String prefix, String suffix) {
        throw new UnsupportedOperationException("stand-in");
    }
}
