// Stand-in for an obfuscated datastore temp-file write request (called members only).
package app.migration;

import java.io.File;

public class TempFileRequest {
    public File tempFile;
    public File targetFile;
}
