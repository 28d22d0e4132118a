/*
 * Holds decode options as a map from Option to value and serves as a cache key. Equality and hash
 * follow the map alone. getValue falls back to the option's own default, and updateDiskCacheKey
 * feeds every entry into a digest.
 */
package app.codec2;

import maps.ValueMap;

import java.security.MessageDigest;

public final class ConvertOptions implements Key {
    public final ValueMap values;

    public ConvertOptions() {
        super();
        this.values = new ValueMap(0);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = o instanceof ConvertOptions ? this.values.equals(((ConvertOptions)o).values) : false;
        return result;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    public Object getValue(Option option) {
        Object value;
        // containsKey is checked rather than testing the result of get, so an option stored with a
        // null value returns that null instead of its default.
        if(this.values.containsKey(option)) {
            value = this.values.get(option);
        }
        else {
            value = option.value;
        }

        return value;
    }

    @Override
    public String toString() {
        StringBuilder sb0 = new StringBuilder();
        sb0.append("Options{values=");
        sb0.append(this.values);
        sb0.append('}');
        return sb0.toString();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        int index;
        // Each entry goes to its option's updater together with the option's key bytes, in index
        // order from 0 up to size minus one.
        for(index = 0; index < this.values.size; ++index) {
            Option option = (Option)this.values.keyAt(index);
            Object value = this.values.valueAt(index);
            CacheKeyUpdater updater = option.updater;
            // The encoded key is cached on the option after first use.
            if(option.bytes == null) {
                option.bytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.bytes, value, messageDigest);
        }
    }
}
