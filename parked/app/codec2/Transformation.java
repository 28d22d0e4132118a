package app.codec2;

import android.content.Context;

import engine.Value;

/**
 * Being a Key, a transformation takes part in cache-key equality and digests.
 */
public interface Transformation extends Key {
    Value transform(Context context, Value resource, int outWidth, int outHeight);
}
