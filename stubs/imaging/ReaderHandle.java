// Stand-in for an obfuscated CameraX safe-close image reader wrapper (called members only).
package imaging;

public class ReaderHandle {
    public ReaderHandle(Object reader) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
