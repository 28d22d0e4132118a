package app.condense;

import android.widget.LinearLayout;

import ui.binding.DialogHeaderBinding;

import z7.d1_2;

/**
 * Holds the adapter so each bound row can send its clicks back to the adapter's onItemSelected.
 */
public final class LanguageViewHolder extends d1_2 {
    public final LanguageAdapter adapter;
    public final DialogHeaderBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, final DialogHeaderBinding dialogHeaderBinding) {
        // The row's root view is the item view the holder manages.
        super((LinearLayout) dialogHeaderBinding.root);
        this.adapter = adapter;
        this.binding = dialogHeaderBinding;
    }
}
