/*
 * Forwards a tap on a bound row to the ListScreen that hosts the callback. That screen's item
 * event handler receives the row's binding, the item, its position and the adapter. Every value is
 * captured when the row is bound, so position is the index at bind time. With a null callback the
 * tap does nothing.
 */
package listing;

import android.view.View;

import ads.AdRequestBuilder;

import bindings.RootBinding;

import screens.ListScreen;

public final class ItemClickListener implements View.OnClickListener {
    public final java.lang.Object item;
    public final AdRequestBuilder callback;
    public final ItemViewHolder holder;
    public final int position;
    public final ItemListAdapter adapter;

    public ItemClickListener(java.lang.Object obj, AdRequestBuilder adRequestBuilder, ItemViewHolder itemViewHolder, int i, ItemListAdapter itemListAdapter) {
        this.item = obj;
        this.callback = adRequestBuilder;
        this.holder = itemViewHolder;
        this.position = i;
        this.adapter = itemListAdapter;
    }

    @Override
    public final void onClick(View view) {
        AdRequestBuilder adRequestBuilder = this.callback;
        if (adRequestBuilder != null) {
            RootBinding binding = this.holder.binding;
            // getClass forces a null check, so a missing binding fails here rather than inside the
            // handler.
            binding.getClass();
            java.lang.Object obj = adRequestBuilder.host;
            ((ListScreen) obj).itemEventHandler().onItemClicked(binding, this.item, this.position, this.adapter);
        }
    }
}
