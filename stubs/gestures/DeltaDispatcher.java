// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package gestures;

import drag.DraggableTarget;

public class DeltaDispatcher {
    public DeltaDispatcher(DraggableTarget target, int kind) {
    }
}
