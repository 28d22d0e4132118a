/*
 * A cache key that can also transform a resource to a requested output size.
 */
package app.codec2;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
