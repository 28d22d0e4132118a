// Stand-in for an obfuscated CameraX image proxy interface (called members only).
package imaging;

import java.nio.ByteBuffer;

public interface CapturedImage {
    int getWidth();

    int getHeight();

    int getFormat();

    Plane[] getPlanes();

    Object getImageInfo();

    void close();

    interface Plane {
        ByteBuffer getBuffer();
    }
}
