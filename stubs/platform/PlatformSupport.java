// Stand-in for an obfuscated library platform-version holder (read fields only).
package platform;

public final class PlatformSupport {
    public static int version;
}
