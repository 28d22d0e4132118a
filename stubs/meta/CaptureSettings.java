// Stand-in for an obfuscated CameraX capture config class (read fields only).
package meta;

public class CaptureSettings {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption();
}
