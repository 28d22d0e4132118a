// Stand-in for an obfuscated CameraX fixed capture result metadata class (called members only).
package flags;

import meta.Flags;

public class FixedFlags implements Flags {
    public FixedFlags(int value) {
    }
}
