/*
 * A named option with a default value and a CacheKeyUpdater. Its identity is the key string alone,
 * and the encoded key bytes are kept on the instance for later digest updates.
 */
package app.codec2;

import android.text.TextUtils;

import camera.image.ImageProcessor;

import text.JoinHelper;

import errors.ErrorLogger;

public final class Option {
    public static final ImageProcessor DEFAULT_UPDATER = new ImageProcessor(4);
    // Key encoded with Key.CHARSET, filled in lazily when a cache key is built.
    public volatile byte[] bytes;
    public final String key;
    public final Object value;
    public final CacheKeyUpdater updater;

    public Option(String key, Object value, CacheKeyUpdater updater) {
        super();
        // A null or empty key is passed to ErrorLogger.logError, and construction then stops with
        // a NullPointerException.
        if(TextUtils.isEmpty(key)) {
            ErrorLogger.logError("Must not be null or empty");
            throw null;
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o) {
        // Two options with the same key but different defaults or updaters are equal.
        return o instanceof Option ? this.key.equals(((Option)o).key) : false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Uses DEFAULT_UPDATER; the value parameter comes before the key.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, Option.DEFAULT_UPDATER);
    }

    @Override
    public String toString() {
        return JoinHelper.join(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
