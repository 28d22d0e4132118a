package history;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;

import app.condense.ClickDispatcher;

import views.ViewExtensions;

import handlers.ClickAdapter;

import java.util.Collection;
import java.util.List;

import ui.binding.DictionaryItemBinding;

import recycler.BaseViewHolder;

import serializers.SerializerWrapper;
import json.Json;

/**
 * Selectable history row: tapping the content layout and tapping the checkbox go to separate
 * callbacks.
 */
public final class SelectableHistoryViewHolder extends BaseViewHolder {

    public final DictionaryItemBinding binding;

    public final ItemClickCallback rowClickListener;

    public final ItemClickCallback checkListener;

    public SelectableHistoryViewHolder(
            DictionaryItemBinding binding,
            ItemClickCallback rowClickListener,
            ItemClickCallback checkListener
    ) {
        // The root must be a LinearLayout for this cast to succeed.
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.rowClickListener = rowClickListener;
        this.checkListener = checkListener;

        ViewExtensions.setOnClick(
                binding.contentLayout,
                new ClickAdapter(this, 20)
        );

        // typeText holds the checkbox in this binding, as the constructor order in the adapter
        // shows.
        CheckBox check = (CheckBox) binding.typeText;

        check.setOnClickListener(new ClickDispatcher(this, 7));
    }

    /**
     * Same decoding as the non-selectable holder, but writes the first word into meaningText.
     */
    public void showWordRelation(final String result) {
        final String json = result;


        // A null result is decoded as the text "null".
        List<WordRelation> relation = (List<WordRelation>) Json.Default.
                decodeFromString(new SerializerWrapper(WordRelation.Companion.serializer(), 0), String.valueOf(json));

        TextView meaningTextView2 = binding.meaningText;

        Collection relations = relation;
        TextView textView = meaningTextView2;
        // An empty array shows a fallback message instead of throwing.
        String meaningText = !relations.isEmpty() ? ((WordRelation) relation.get(0)).getWord() : "No wordRelation available";
        textView.setText(meaningText);


    }
}
