/*
 * Renders history entries as selectable rows. Like the plain history list, each row shows a type
 * label, the input, a result line and a date, and it adds a checkbox that reflects isSelected.
 * onCreateViewHolder looks up six child views, reports the first one missing, and builds a
 * SelectableHistoryViewHolder with two ItemClickCallback instances that share this adapter. The
 * callbacks read items at click time and forward the entry to rowClickListener or checkListener;
 * this adapter itself never changes isSelected.
 */
package history;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

import java.util.List;

import errors.ErrorLogger;

import ui.binding.DictionaryItemBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class SelectableHistoryAdapter extends Adapter {

    /**
     * Replaceable list. The click callbacks read it when a click happens, so a position is
     * resolved against whichever list is current at that moment.
     */
    public List<HistoryEntity> items;

    /**
     * Receives the entry of a tapped row through the kind-0 ItemClickCallback.
     */
    public final HistoryCallback rowClickListener;

    /**
     * Receives the entry whose checkbox was tapped through the kind-1 ItemClickCallback.
     */
    public final HistoryCallback checkListener;

    public SelectableHistoryAdapter(
            List<HistoryEntity> items,
            HistoryCallback rowClickListener,
            HistoryCallback checkListener
    ) {
        super();
        this.items = items;
        this.rowClickListener = rowClickListener;
        this.checkListener = checkListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectableHistoryViewHolder historyHolder = (SelectableHistoryViewHolder) holder;
        HistoryEntity item = items.get(position);
        String resultText = item.result;

        DictionaryItemBinding binding = historyHolder.binding;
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
        binding.tvTitle.setText(typeText);
        // In this binding tvIpa holds the input view and tvExample holds the date view, as the
        // arguments passed to the binding constructor show.
        binding.tvIpa.setText(item.input);

        // The branches test the raw item.type rather than the label, so a null type reaches the
        // plain-text branch.
        if (Intrinsics.areEqual(item.type, LessonType.DICTIONARY.getTitle())) {

            // Text that does not decode as a DictionaryResult makes decodeFromString throw, and
            // this method does not catch the exception.
            DictionaryResult relation = (DictionaryResult) Json.Default.
                    decodeFromString((DeserializationStrategy) DictionaryResult.Companion.serializer(), String.valueOf(resultText));


            TextView meaningTextView = binding.tvMeaning;

            List wordTypes = relation.getWordTypes();
            // Only the list of word types is checked for emptiness. Example: a first word type
            // with meanings ["a greeting", ...] shows "a greeting"; no word types shows the
            // fallback text.
            String meaningText = !(wordTypes).isEmpty() ? ((Meaning) ((WordType) relation.getWordTypes()
                    .get(0)).getMeanings().get(0)).getMeaning() : "No meanings available";
            meaningTextView.setText(meaningText);


        } else if (Intrinsics.areEqual(item.type, "synonyms")) {

            // The holder decodes synonym and antonym results as a WordRelation list and shows the
            // first word, or a fallback text when the list is empty.
            historyHolder.showWordRelation(resultText);

        } else if (Intrinsics.areEqual(item.type, "antonyms")) {

            historyHolder.showWordRelation(resultText);

        } else {
            // Any other type, null included, shows the stored result unchanged.
            binding.tvMeaning.setText(resultText);
        }
        // A null datetime clears the date view. A value is read as epoch milliseconds in the
        // device time zone, so 0 shows 01/01/1970 under UTC.
        Long dateTime = item.datetime;
        // Format DateTime thành dạng "MM/dd/yyyy"
        String formattedDate = dateTime != null ? DateFormat.format("MM/dd/yyyy", dateTime.longValue()).toString() : null;
        // After the date, the checkbox is set from isSelected on every bind, so a reused row never
        // keeps the previous entry's check mark.
        binding.tvExample.setText(formattedDate);

         ((CheckBox) binding.tvType).setChecked(item.isSelected);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_selectable, parent, false);
        // id follows the current lookup, so the report names the first missing view. Example: if
        // check_box and contentLayout are found but tvDateTime is not, id is R.attr.tvDateTime
        // when the chain ends.
        int id = R.attr.check_box;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.attr.check_box);
        if (checkBox != null) {
            id = R.attr.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.contentLayout);
            if (contentLayout != null) {
                id = R.attr.tvDateTime;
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
                                // The inflated root is cast to LinearLayout, matching the cast in
                                // the holder's constructor.
                                LinearLayout root = (LinearLayout) view;
                                DictionaryItemBinding binding = new DictionaryItemBinding(root, checkBox, contentLayout, dateTimeText, inputText, resultText, titleTypeText);

                                // Both callbacks share this adapter and differ only in kind: 0
                                // routes to rowClickListener and 1 to checkListener.
                                ItemClickCallback rowClickListener = new ItemClickCallback(this, 0);
                                ItemClickCallback checkListener = new ItemClickCallback(this, 1);

                                return new SelectableHistoryViewHolder(binding, rowClickListener, checkListener);
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view and returns null in place of a holder.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

}
