/*
 * Adapts a LazyItemContent and a pinned-item holder to LazyItemProvider. The item count is the
 * size of the content's interval list, keys come from pinnedItems before the content, and index
 * lookup uses pinnedItems alone. Content composes one item through PinnableItems.pinnableItem
 * against the list state's pinned list.
 */
package app.scroll;

import lambdas.WrapperRestart;

import runtime.ScopeUpdate;

import composable.ComposableLambdas;
import itemlambdas.PinnedItemContent;
import jvm.Intrinsics;
import lazyitems.LazyItemProvider;
import lazyitems.PinnableItems;
import runtime.Composer;
import runtime.ComposerImpl;

/*
 * LazyItemProvider Wrapper
 **************************************************************/
public final class LazyItemWrapper implements LazyItemProvider {
    public final ListState state;
    public final androidx.compose.foundation.lazy.layout.b_2 itemContent;
    public final androidx.compose.foundation.lazy.layout.c_2 pinnedItems;
    
    public LazyItemWrapper(
            final ListState state,
            final LazyItemContent itemContent,
            final androidx.compose.foundation.lazy.layout.c_2 pinnedItems
    ) {
        this.state = state;
        this.itemContent = itemContent;
        this.pinnedItems = pinnedItems;
    }
    
    @Override
    public final int getItemCount() {
        return itemContent.d().size;
    }
    
    @Override
    public final Object getKey(int index) {
        // Only a null from pinnedItems.b falls back to itemContent.e.
        Object key = pinnedItems.b(index);
        if (key == null) {
            key = itemContent.e(index);
        }
        return key;
    }
    
    @Override
    public final int getIndex(Object key) {
        return pinnedItems.a(key);
    }

    @Override
    public final void Content(final int index, final Object key, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1201380429);
        int $dirty = $changed;
        
        // Each argument gets a three-bit slot in $dirty: index 4 or 2, key 32 or 16, this 256 or
        // 128, the higher value when the composer reports a change.
        if ($composer.changedInt(index)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedInstance(key)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.changed(this)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // ($dirty & 147) equals 146 only with the bits valued 2, 16 and 128 set and 1 clear; a new
        // index sets 4 instead of 2, so unless $changed held 2 the item is composed instead of
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            PinnableItems.pinnableItem(
                    key,
                    index,
                    state.pinnedItemList,
                    ComposableLambdas.composableLambda(1142237095, new PinnedItemContent(index, 16, this), $composer),
                    $composer,
                    (($dirty << 3) & 112) | 3072 | (($dirty >> 3) & 14)
            );
        } else {
            $composer.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new WrapperRestart(
                    this,
                    index,
                    key,
                    $changed,
                    15
            );
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LazyItemWrapper)) {
            return false;
        }
        
        // Only itemContent is compared, and hashCode uses the same field, so wrappers differing in
        // state or pinnedItems still count as equal.
        final androidx.compose.foundation.lazy.layout.b_2 content = ((LazyItemWrapper) other).itemContent;
        return Intrinsics.areEqual(itemContent, content);
    }

    @Override
    public final int hashCode() {
        return itemContent.hashCode();
    }
}
