/*
 * Row holder for keyboard buttons. It keeps the adapter and the panel binding, and the binding's
 * layout view becomes the row's item view.
 */
package app.notice;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.PanelBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ButtonViewHolder extends ViewHolder {
    public final OptionsAdapter adapter;
    public final PanelBinding binding;

    public ButtonViewHolder(OptionsAdapter optionsAdapter, PanelBinding binding) {
        super((ConstraintLayout) binding.layout);
        this.adapter = optionsAdapter;
        this.binding = binding;
    }
}
