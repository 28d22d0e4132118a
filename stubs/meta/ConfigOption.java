// Stand-in for an obfuscated CameraX config option class (no members called).
package meta;

public class ConfigOption {
}
