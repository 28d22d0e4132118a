// Stand-in for androidx.core ShareCompat's stream-to-ClipData step (called members only).
package share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class ShareUris {
    // Puts the streams into the intent's ClipData and grants read access to them.
    public static void grantUris(Intent intent, ArrayList streams) {
        ClipData clip = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item((Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clip.addItem(new ClipData.Item((Uri) streams.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
