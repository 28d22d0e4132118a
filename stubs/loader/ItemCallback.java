// Stand-in for an obfuscated image-loading library view/state class (called members only).
package loader;

import media.Preview;

public interface ItemCallback {
    void onItemLoaded(Preview preview);
}
