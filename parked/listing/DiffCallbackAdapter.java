/*
 * Lets the list differ compare items by forwarding both checks to the owning ItemListAdapter's
 * callback. The callback is read again on every call, so setting it later takes effect. While it
 * is null, every pair counts as different, both in identity and in content.
 */
package listing;

import ads.AdRequestBuilder;

import recycler.ItemComparator;

public final class DiffCallbackAdapter extends ItemComparator {
    public final ItemListAdapter adapter;

    public DiffCallbackAdapter(ItemListAdapter itemListAdapter) {
        this.adapter = itemListAdapter;
    }

    @Override
    public final boolean isItemSame(Object obj, Object obj2) {
        AdRequestBuilder adRequestBuilder = this.adapter.callback;
        if (adRequestBuilder != null) {
            return adRequestBuilder.isItemSame(obj, obj2);
        }
        return false;
    }

    @Override
    public final boolean isContentSame(Object obj, Object obj2) {
        AdRequestBuilder adRequestBuilder = this.adapter.callback;
        if (adRequestBuilder != null) {
            return adRequestBuilder.isContentSame(obj, obj2);
        }
        return false;
    }
}
