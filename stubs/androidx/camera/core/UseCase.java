// Stand-in for CameraX's UseCase (camera-core is not served) (called members only).
package androidx.camera.core;

public abstract class UseCase {
}
