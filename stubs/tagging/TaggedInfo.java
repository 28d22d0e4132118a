// Stand-in for an obfuscated CameraX image info class carrying capture metadata (read fields only).
package tagging;

import meta.Flags;

public class TaggedInfo {
    public Flags flags;
}
