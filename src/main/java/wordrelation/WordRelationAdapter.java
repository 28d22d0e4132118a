/*
 * Shows pairs of word and example in a list. submit swaps in a new set, and each holder looks up
 * its two text views once and refills them on every bind.
 */
package wordrelation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Word relations result list (layout item_word_relation: tvWord, tvExample).
 */
public final class WordRelationAdapter extends RecyclerView.Adapter<WordRelationAdapter.Holder> {
    public final ArrayList<WordExample> items = new ArrayList<>();

    /** Replaces the whole list. */
    public void submit(List<WordExample> list) {
        // The adapter keeps its own copy of the elements, so later changes to list are not seen.
        // Passing items itself would leave the list empty, since clear runs first.
        items.clear();
        items.addAll(list);
        // Every row is rebound, with no per-row change animation.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_relation, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WordExample item = items.get(position);
        holder.word.setText(item.word);
        holder.example.setText(item.example);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView word;
        public final TextView example;

        public Holder(View view) {
            super(view);
            // Found once when the holder is created, not on each bind.
            this.word = view.findViewById(R.id.tvWord);
            this.example = view.findViewById(R.id.tvExample);
        }
    }
}
