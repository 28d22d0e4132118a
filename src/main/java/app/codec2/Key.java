/*
 * Cache key contract: equal keys must hash alike and write themselves into a digest; text is
 * encoded as UTF-8.
 */
package app.codec2;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
