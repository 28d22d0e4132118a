// Stand-in for an obfuscated image-loader disk cache interface (implemented members only).
package cache;

import storage.CacheWriter;

import java.io.File;

public interface DiskStore {
    File getFile(CacheKey key);

    void onPrepare(CacheKey key, CacheWriter writer);
}
