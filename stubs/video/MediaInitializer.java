// Stand-in for an obfuscated image-loader video frame initializer interface (implemented members only).
package video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void setDataSourceFromBuffer(MediaMetadataRetriever mediaMetadataRetriever, Object data);
}
