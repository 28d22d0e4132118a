// Stand-in for an obfuscated CameraX image capture exception (called members only).
package imaging;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
