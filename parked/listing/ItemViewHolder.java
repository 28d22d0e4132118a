/*
 * Holds a row's binding, whose root view backs the holder, and the presenter whose host ListScreen
 * fills that binding during bindViewHolder.
 */
package listing;

import bindings.RootBinding;

import app.core2.ConverterFactoryHelper;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final RootBinding binding;
    public final ConverterFactoryHelper itemPresenter;

    public ItemViewHolder(RootBinding binding, ConverterFactoryHelper presenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemPresenter = presenter;
    }
}
