/*
 * Renders saved history entries as rows that show a type label, the input, a date and a result
 * line. onCreateViewHolder looks up the four text views of the row layout, stops at the first one
 * that is missing, and builds a WordRelationViewHolder; onBindViewHolder fills it from items at
 * that position. The way the result line is made depends on the entry type. Dictionary results are
 * decoded from JSON down to their first meaning, synonym and antonym results go to the holder to
 * decode as a word list, and any other result is shown as stored.
 */
package history;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.HistoryCallback;
import app.history.data.HistoryEntity;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Meaning;
import com.valrorix.grammargpt.assistant.keyboard.data.model.WordType;

import kotlin.jvm.internal.Intrinsics;

import handlers.ClickAdapter;

import java.util.List;

import errors.ErrorLogger;

import binding.HistoryItemBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class HistoryAdapter extends Adapter {

    /**
     * Not final, so the owner can replace the whole list; getItemCount and onBindViewHolder always
     * read whichever list is current.
     */
    public List<HistoryEntity> items;

    public final HistoryCallback listener;

    public HistoryAdapter(
            List<HistoryEntity> items,
            HistoryCallback listener
    ) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast matches the holder type that onCreateViewHolder builds.
        WordRelationViewHolder historyHolder = (WordRelationViewHolder) holder;

        HistoryEntity item = items.get(position);

        // The format of the stored result depends on type: JSON for dictionary and word-relation
        // entries, shown text for the rest.
        String resultText = item.result;

        HistoryItemBinding binding = historyHolder.binding;

        String typeText = item.type;
        // Known types get a display label, any other type is shown as is
        if (typeText != null) {
            switch (typeText) {
                case "expand":
                    typeText = "Expand";
                    break;
                case "antonyms":
                    typeText = "Antonym";
                    break;
                case "synonyms":
                    typeText = "Synonym";
                    break;
                case "shorten":
                    typeText = "Shorten";
                    break;
                default:
                    break;
            }
        }
        // A null type leaves the label empty, because TextView.setText treats null as empty text.
        binding.titleTypeText.setText(typeText);



        binding.inputText.setText(item.input);
        // A null datetime clears the date view, so a recycled row does not keep an old date. A
        // value is read as epoch milliseconds in the device time zone, so 0 shows 01/01/1970 under
        // UTC.
        Long dateTime = item.datetime;
        // Format DateTime thành dạng "MM/dd/yyyy"
        String formattedDate = dateTime != null ? DateFormat.format("MM/dd/yyyy", dateTime.longValue()).toString() : null;
        binding.dateTimeText.setText(formattedDate);

    // The branches test the raw item.type, not the display label built above. Intrinsics.areEqual
    // is null-safe, so a null type falls through to the last branch.
    if (Intrinsics.areEqual(item.type, LessonType.DICTIONARY.getTitle())) {

        // If the stored text does not decode as a DictionaryResult, decodeFromString throws, and
        // nothing in this method catches the exception.
        DictionaryResult relation = (DictionaryResult) Json.Default.
                decodeFromString((DeserializationStrategy) DictionaryResult.Companion.serializer(), String.valueOf(resultText));


        TextView meaningTextView = binding.resultText;

        List wordTypes = relation.getWordTypes();
        // Only the list of word types is checked for emptiness; index 0 of the first word type's
        // meanings is read directly. Example: word types [noun: ["a greeting"], verb: [...]] show
        // "a greeting".
        String meaningText = !(wordTypes).isEmpty() ? ((Meaning) ((WordType) relation.getWordTypes()
                .get(0)).getMeanings().get(0)).getMeaning() : "No meanings available";
        meaningTextView.setText(meaningText);


    } else if (Intrinsics.areEqual(item.type, "synonyms")) {

        // Synonym and antonym results share one format, a JSON list of WordRelation, which the
        // holder decodes before showing its first word.
        historyHolder.showWordRelation(resultText);

    } else if (Intrinsics.areEqual(item.type, "antonyms")) {

        historyHolder.showWordRelation(resultText);

    } else {
        // Every other type, including a null type, shows the stored result text unchanged.
        binding.resultText.setText(resultText);
    }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        // id follows the view being looked up, so the report after the chain names the first
        // missing view. Example: if tvInput is absent, id is still R.attr.tvInput when the chain
        // ends, and that name is reported.
        int id = R.attr.tvDateTime;
        AppCompatTextView dateTimeText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvDateTime);
        if (dateTimeText != null) {
            id = R.attr.tvInput;
            AppCompatTextView inputText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvInput);
            if (inputText != null) {
                id = R.attr.tvResult;
                AppCompatTextView resultText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvResult);
                if (resultText != null) {
                    id = R.attr.tvTitleType;
                    AppCompatTextView titleTypeText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvTitleType);
                    if (titleTypeText != null) {
                        // The inflated root is itself the ConstraintLayout used as the binding's
                        // root.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        HistoryItemBinding binding = new HistoryItemBinding(layout, dateTimeText, inputText, resultText, titleTypeText);

                        ClickAdapter listener = new ClickAdapter(this, 18);

                        return new WordRelationViewHolder(binding, listener);
                    }
                }
            }
        }
        // Reports the missing view and returns null in place of a holder.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

}
