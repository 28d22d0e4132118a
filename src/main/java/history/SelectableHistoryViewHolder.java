/*
 * Holds a selectable history row and wires its clicks: taps on the content layout and on the
 * checkbox go to handlers built with this holder, which also keeps the adapter's row-click and
 * check callbacks. showWordRelation decodes a synonym or antonym result, stored as a JSON list of
 * WordRelation, and shows the first word in the result view.
 */
package history;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;

import app.condense.ClickDispatcher;

import views.ViewExtensions;

import handlers.ClickAdapter;

import java.util.List;

import ui.binding.DictionaryItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class SelectableHistoryViewHolder extends ViewHolder {

    public final DictionaryItemBinding binding;

    public final ItemClickCallback rowClickListener;

    public final ItemClickCallback checkListener;

    public SelectableHistoryViewHolder(
            DictionaryItemBinding binding,
            ItemClickCallback rowClickListener,
            ItemClickCallback checkListener
    ) {
        super((LinearLayout) binding.headView);
        this.binding = binding;
        this.rowClickListener = rowClickListener;
        this.checkListener = checkListener;

        // Click handlers are attached once per holder here, not on each bind, so whatever entry a
        // click refers to has to be worked out from this holder when the click happens.
        ViewExtensions.setOnClick(
                binding.layout,
                new ClickAdapter(this, 20)
        );

        // tvType holds the checkbox in this binding, as the constructor order in the adapter
        // shows.
        CheckBox check = (CheckBox) binding.tvType;

        check.setOnClickListener(new ClickDispatcher(this, 7));
    }

    public void showWordRelation(final String result) {
        // decodeFromString throws on text that is not a JSON array of WordRelation, and the
        // exception is not caught here.
        List<WordRelation> relations = Json.Default.
                decodeFromString(BuiltinSerializersKt.ListSerializer(WordRelation.Companion.serializer()), String.valueOf(result));

        TextView meaningTextView = binding.tvMeaning;

        // Example: a list whose first element has the word "big" shows big; an empty list shows
        // the fallback text.
        String meaningText = !relations.isEmpty() ? relations.get(0).getWord() : "No wordRelation available";
        meaningTextView.setText(meaningText);


    }
}
