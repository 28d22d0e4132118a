/*
 * Holds one filter row: the item view given to RecyclerView is the binding's root, cast to
 * LinearLayout, and the binding and a click listener are kept on the holder.
 */
package history;

import android.widget.LinearLayout;

import ui.binding.DialogHeaderBinding;

import handlers.ClickAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FilterHistoryViewHolder extends ViewHolder {

    public final DialogHeaderBinding binding;

    public final ClickAdapter listener;

    public FilterHistoryViewHolder(
            DialogHeaderBinding binding,
            ClickAdapter listener
    ) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.listener = listener;
    }

}
