/*
 * Only holds references: the binding for drawing the row, its root as container, and listener for
 * the tap; the adapter fills the row and wires the click.
 */
package keyboardtone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;

import ui.binding.ToneItemBinding;

/**
 * Tone row of the keyboard's tone list (app.notice.OptionsAdapter view type 3). The whole row
 * (container) shows the selected state and takes the tap; ClickHandler kind 7 hands the tone's
 * value to listener.
 */
public final class ToneKeyboardViewHolder extends ViewHolder {
    public final ToneItemBinding binding;
    public final View container;
    public final Function1 listener;

    public ToneKeyboardViewHolder(ToneItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        // container is the same view passed to super, so the holder's itemView and container are
        // one object.
        this.container = binding.getRoot();
        this.listener = listener;
    }
}
