/*
 * Holds one row for OptionsAdapter, keeping the row's DialogHeaderBinding and the adapter passed
 * in; the binding's root must be a LinearLayoutCompat, which becomes the holder's itemView.
 */
package app.ads.binding;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.notice.OptionsAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.binding.DialogHeaderBinding;

public final class SettingItemViewHolder extends ViewHolder {
    public final DialogHeaderBinding binding;
    public final OptionsAdapter adapter;

    public SettingItemViewHolder(OptionsAdapter optionsAdapter, DialogHeaderBinding dialogHeaderBinding) {
        super((LinearLayoutCompat) dialogHeaderBinding.rootView);
        this.adapter = optionsAdapter;
        this.binding = dialogHeaderBinding;
    }
}
