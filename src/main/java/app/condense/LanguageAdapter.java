/*
 * Shows a list of languages, each row with a flag image and a name, and sends the tapped row's
 * LanguageItem to a callback. Both the row count and each bound item are read from the list given
 * to the constructor, not from any list submitted to ListAdapter. ItemDiffCallback kind 0 is
 * handed to the superclass. Every bind attaches a ClickHandler of kind 0, which calls
 * onItemSelected with that row's item.
 */
package app.condense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.List;

import ui.binding.DialogHeaderBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;
import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends ListAdapter {
    /**
     * The rows shown, in display order. Positions passed to onBindViewHolder index straight into
     * this list.
     */
    public final List languages;
    public final Function1 onItemSelected;

    public LanguageAdapter(Function1 onItemSelected, List languages) {
        super(new ItemDiffCallback(0));

        // getClass() makes a null list fail with a NullPointerException at construction, before it
        // is stored.
        languages.getClass();
        this.languages = languages;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final int getItemCount() {
        // Reads the constructor list, so lists passed to submitList do not change the count.
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        LanguageViewHolder vh = (LanguageViewHolder) baseViewHolder;
        LanguageItem item = (LanguageItem) languages.get(position);
        DialogHeaderBinding binding = vh.binding;
        ((ImageView) binding.viewBackground).setImageResource(item.flagResId);
        ((TextView) binding.txtTitle).setText(item.language);
        // A new handler is made on every bind, so a recycled row's click carries the item now
        // bound to it, not an earlier one.
        binding.rootView.setOnClickListener(new ClickHandler(0, vh.adapter, item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        // id records which view lookup failed, so the error names the missing ID.
        int id = R.attr.icFlag;
        // The lookups run in order: flag image first, then the name text. A missing view ends the
        // chain.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.attr.icFlag);
        if (imageView != null) {
            id = R.attr.tvLanguage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.attr.tvLanguage);
            if (textView != null) {
                DialogHeaderBinding dialogHeaderBinding = new DialogHeaderBinding((LinearLayout) view, imageView, textView, 4);
                return new LanguageViewHolder(this, dialogHeaderBinding);
            }
        }
        // When either view is missing, the error names the resource whose lookup failed. Null is
        // returned after that call.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
