/*
 * Shows each ToneItem in the supplied list as a row labelled with the tone's toString and coloured
 * by whether it is selected. It passes its callback to each view holder it creates. The list is
 * kept by reference, so an in-place rebuild shows after a notify call.
 */
package options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.binding.ToneItemBinding;

import androidx.core.content.ContextCompat;

import com.valrorix.grammargpt.assistant.keyboard.R;

import app.condense.ClickHandler;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class ToneAdapter extends Adapter {
    public final Function1 callback;
    public final List tones;

    public ToneAdapter(Function1 callback, List tones) {
        this.tones = tones;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.tones.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        ToneViewHolder toneViewHolder = (ToneViewHolder) baseViewHolder;
        ToneItem toneItem = (ToneItem) this.tones.get(position);
        TextView textView = toneViewHolder.binding.txtLabel;
        View view = toneViewHolder.binding.rootView;
        textView.setText(toneItem.tone.toString());
        // White text on the selected background and black on the unselected one; both are reset on
        // every bind, so recycled rows don't keep stale styling.
        if (toneItem.selected) {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_selected);
            textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_unselected);
            textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
        }
        // A new ClickHandler holding this holder and item replaces any listener left from the
        // row's earlier binding.
        baseViewHolder.itemView.setOnClickListener(new ClickHandler(10, toneViewHolder, toneItem));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ToneItemBinding binding = ToneItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ToneViewHolder(binding, this.callback);
    }
}
