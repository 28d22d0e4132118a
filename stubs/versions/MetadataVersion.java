// Stand-in for an obfuscated kotlin-reflect class (called members only).
package versions;

public class MetadataVersion {
    public static final MetadataVersion CURRENT = new MetadataVersion();
}
