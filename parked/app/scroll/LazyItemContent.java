/*
 * Holds a single interval of count items pairing key with content, exposed through d(), whose size
 * LazyItemWrapper reports as the item count.
 */
package app.scroll;

public final class LazyItemContent extends androidx.compose.foundation.lazy.layout.b_2 {

    public final intervals.IntervalList itemBlocks;

    public LazyItemContent(final functions.ContentLambda content, final functions.Function1 key, final int count) {
        this.itemBlocks = new intervals.IntervalList(11, (byte) 0);
        itemBlocks.add(count, new ItemInterval(key, content));
    }

    @Override
    public final intervals.IntervalList d() {
        return itemBlocks;
    }
}
