// Stand-in for an obfuscated CameraX image proxy produced by a format conversion (called members only).
package imaging;

public interface ConvertedImage extends CapturedImage {
}
