// Stand-in for an obfuscated Compose runtime interface (called members only).
package items;

import java.util.List;

public interface ItemSource {
    List gatherItems(Integer key);
}
