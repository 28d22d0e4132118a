// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package drag;

import gesture.ResultHolder;
import handlers.DragBlock;
import input.InputPriority;

public interface DraggableTarget {
    Object drag(InputPriority priority, DragBlock block, ResultHolder continuation);
}
