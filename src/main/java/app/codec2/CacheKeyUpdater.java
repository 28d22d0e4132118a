/*
 * Writes one option's key bytes and its value into a message digest.
 */
package app.codec2;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
