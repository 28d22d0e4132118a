/*
 * Shows each LevelItem in the supplied list as a row labelled with the level's toString, with
 * background and text colour marking whether it is selected. The adapter keeps a reference to the
 * list rather than a copy, so in-place changes to it appear after a notify call. It hands its
 * callback to each view holder it creates.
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

public final class LevelAdapter extends Adapter {
    public final Function1 callback;
    public final List levels;

    public LevelAdapter(Function1 callback, List levels) {
        this.levels = levels;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.levels.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) baseViewHolder;
        LevelItem levelItem = (LevelItem) this.levels.get(position);
        TextView textView = levelViewHolder.binding.txtLabel;
        View view = levelViewHolder.binding.rootView;
        textView.setText(levelItem.modificationLevel.toString());
        // Selected rows get the selected background with white text, and other rows the unselected
        // one with black text; both are set on each bind, so a recycled row never keeps its old
        // look.
        if (levelItem.selected) {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_selected);
            textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_unselected);
            textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
        }
        // Each bind sets a new ClickHandler holding this holder and item, which replaces the
        // listener left by the row's previous item.
        baseViewHolder.itemView.setOnClickListener(new ClickHandler(9, levelViewHolder, levelItem));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ToneItemBinding binding = ToneItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new LevelViewHolder(binding, this.callback);
    }
}
