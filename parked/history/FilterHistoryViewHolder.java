package history;

import android.widget.LinearLayout;

import ui.binding.DialogHeaderBinding;

import handlers.ClickAdapter;

import recycler.BaseViewHolder;

/**
 * Holds a DialogHeaderBinding for one filter row; the root is cast to LinearLayout, so the bound
 * layout must use one.
 */
public final class FilterHistoryViewHolder extends BaseViewHolder {

    public final DialogHeaderBinding binding;

    public final ClickAdapter listener;

    public FilterHistoryViewHolder(
            DialogHeaderBinding binding,
            ClickAdapter listener
    ) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.listener = listener;
    }

}
