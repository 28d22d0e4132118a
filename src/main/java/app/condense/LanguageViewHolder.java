/*
 * Holds one language row's bound views together with the adapter that created it, so a row's click
 * can reach that adapter's selection callback.
 */
package app.condense;

import android.widget.LinearLayout;

import ui.binding.DialogHeaderBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {
    public final LanguageAdapter adapter;
    public final DialogHeaderBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, final DialogHeaderBinding dialogHeaderBinding) {
        super((LinearLayout) dialogHeaderBinding.rootView);
        this.adapter = adapter;
        this.binding = dialogHeaderBinding;
    }
}
