// Stand-in for an obfuscated image-loader disk cache writer interface (no members called).
package storage;

public interface CacheWriter {
}
