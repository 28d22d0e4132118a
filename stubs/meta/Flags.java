// Stand-in for an obfuscated CameraX capture result metadata interface (no members called).
package meta;

public interface Flags {
}
