/*
 * FrameLayout subclass built from a Context alone, with setters for an image scale type and a
 * MediaSource.
 */
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.MediaSource;

public final class MediaView2 extends FrameLayout {
    public MediaView2(Context context) {
        super(context);
    }


    public void setImageScaleType(ImageView.ScaleType scaleType) {}


    public void setMediaContent(MediaSource mediaContent) {}
}
