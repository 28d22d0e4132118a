// Stand-in for an obfuscated image-loader option cache-key updater interface (implemented members only).
package digest;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest);
}
