/*
 * ViewHolder for a customize-AI row built from a ToolbarBinding. The binding's root view becomes
 * the holder's itemView, and the binding's views stay reachable for bind.
 */
package customize;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.notice.OptionsAdapter;
import ui.binding.ToolbarBinding;

/**
 * Row holder of the customize-AI list; keeps the adapter so bind can hand it to the row's click
 * handler (ClickHandler 3).
 */
public final class CustomizeAiViewHolder extends ViewHolder {
    public final OptionsAdapter adapter;
    public final ToolbarBinding binding;

    public CustomizeAiViewHolder(OptionsAdapter adapter, ToolbarBinding binding) {
        // RecyclerView's ViewHolder throws IllegalArgumentException for a null itemView, so
        // rootView must be set.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
