// Stand-in for an obfuscated CameraX image reader factory (called members only).
package sizing;

public final class ReaderFactory {
    private ReaderFactory() {
    }

    public static Object create(int width, int height, int format, int maxImages) {
        throw new UnsupportedOperationException("stand-in");
    }
}
