// Stand-in for an obfuscated image-loader cache key interface (no members called).
package cache;

public interface CacheKey {
}
