/*
 * Declares loaders and size queries for an effect source; by default each loader returns a new
 * r_2(0L) and each size query returns 0.
 */
package app.effects;

import d5.r_2;

import app.coroutine2.Continuation;

public interface EffectSource {
    default Object loadValue(long start, long end, Continuation continuation) {
        return new r_2(0L);
    }

    default long getCount(int offset, long limit) {
        return 0L;
    }

    default long getSize(int offset, long start, long end) {
        return 0L;
    }

    default Object loadOne(long key, Continuation continuation) {
        return new r_2(0L);
    }
}
