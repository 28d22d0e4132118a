// Stand-in for obfuscated datastore file-error helpers (called members only).
package app.logging;

import java.io.File;

public final class Logger2 {
    public static void failForFile(File file, String prefix, String suffix) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void failRename(String prefix, File from, String middle, File to, String suffix) {
        throw new UnsupportedOperationException("stand-in");
    }
}
