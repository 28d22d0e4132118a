// Stand-in for an obfuscated EXIF tag registry class (no members called).
package registry;

public class TagRegistry {
}
