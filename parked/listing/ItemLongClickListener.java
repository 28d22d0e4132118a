/*
 * Forwards a long press on a bound row to the host ListScreen's item event handler, together with
 * the binding, item, bind-time position and adapter. All of these are captured when the row is
 * bound. With a null callback the press is ignored.
 */
package listing;

import android.view.View;

import ads.AdRequestBuilder;

import bindings.RootBinding;

import screens.ListScreen;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final java.lang.Object item;
    public final AdRequestBuilder callback;
    public final ItemViewHolder holder;
    public final int position;
    public final ItemListAdapter adapter;

    public ItemLongClickListener(java.lang.Object obj, AdRequestBuilder adRequestBuilder, ItemViewHolder itemViewHolder, int i, ItemListAdapter itemListAdapter) {
        this.item = obj;
        this.callback = adRequestBuilder;
        this.holder = itemViewHolder;
        this.position = i;
        this.adapter = itemListAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        AdRequestBuilder adRequestBuilder = this.callback;
        if (adRequestBuilder != null) {
            RootBinding binding = this.holder.binding;
            // getClass forces a null check on the binding before it is handed on.
            binding.getClass();
            java.lang.Object obj = adRequestBuilder.host;
            ((ListScreen) obj).itemEventHandler().onItemLongClicked(binding, this.item, this.position, this.adapter);
        }
        // Returns true even without a callback, so the long press is always consumed and no click
        // follows it.
        return true;
    }
}
