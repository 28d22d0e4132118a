/*
 * A single static WeakHashMap, whose entries drop once their keys become unreachable.
 */
package ads.nativead;

import java.util.WeakHashMap;

public abstract class NativeAdCache {
    public static final WeakHashMap registry = new WeakHashMap();
}
