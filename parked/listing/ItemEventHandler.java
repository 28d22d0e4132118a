package listing;

import android.view.ViewGroup;

import bindings.RootBinding;

// Inflates, binds and handles clicks for the items of an ItemListAdapter.
public interface ItemEventHandler extends ItemDiffCallback {

    public RootBinding inflateBinding(ViewGroup viewGroup);

    public void onItemLongClicked(RootBinding binding, Object item, int position, ItemListAdapter adapter);

    public void bindItem(RootBinding binding, Object item, ItemListAdapter adapter);

    public void onItemClicked(RootBinding binding, Object item, int position, ItemListAdapter adapter);
}
