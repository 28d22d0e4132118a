/*
 * Holds a plain history row, attaches a click handler to its root once at construction, and
 * decodes synonym or antonym results for display. showWordRelation reads the stored text as a JSON
 * list of WordRelation and puts the first word, or a fallback text when the list is empty, in the
 * result view.
 */
package history;

import android.widget.TextView;

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;

import views.ViewExtensions;

import handlers.ClickAdapter;

import java.util.List;

import binding.HistoryItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class WordRelationViewHolder extends ViewHolder {
    public final HistoryItemBinding binding;

    /**
     * Kept from the adapter; the root's click handler is a separate ClickAdapter that the
     * constructor builds with this holder.
     */
    public final ClickAdapter listener;

    public WordRelationViewHolder(
            HistoryItemBinding binding,
            ClickAdapter listener
    ) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;

        ViewExtensions.setOnClick(
                binding.root,
                new ClickAdapter(this, 19)
        );
    }

    public void showWordRelation(final String result) {
        // Text that is not a JSON array of WordRelation makes decodeFromString throw, and this
        // method does not catch the exception.
        List<WordRelation> relations = Json.Default.
                decodeFromString(BuiltinSerializersKt.ListSerializer(WordRelation.Companion.serializer()), String.valueOf(result));

        TextView meaningTextView = binding.resultText;

        // Example: a list whose first element has the word "small" shows small; an empty list
        // shows the fallback text.
        String meaningText = !relations.isEmpty() ? relations.get(0).getWord() : "No wordRelation available";
        meaningTextView.setText(meaningText);


    }
}
