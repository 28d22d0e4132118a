/*
 * Shows a list of FilterHistoryItem entries as RecyclerView rows, each holding one text view with
 * the filter's type title. A selected row is drawn in bold white text and its container is marked
 * selected. onCreateViewHolder inflates the row layout and wraps it in a DialogHeaderBinding and a
 * FilterHistoryViewHolder. onBindViewHolder then fills that holder from the entry at the same
 * position in items.
 */
package history;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import android.view.LayoutInflater;

import app.history.HistoryCallback;
import app.keyboard.ui.ActionLambda;
import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;

import views.ViewExtensions;

import handlers.ClickAdapter;

import errors.ErrorLogger;

import java.util.List;

import ui.binding.DialogHeaderBinding;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class FilterHistoryAdapter extends Adapter {

    /**
     * Backing list, read by position in getItemCount and onBindViewHolder. It is held by
     * reference, so the owner must notify the adapter after changing it before rows reflect the
     * change.
     */
    public final List<FilterHistoryItem> items;

    public final HistoryCallback listener;

    public FilterHistoryAdapter(
            List<FilterHistoryItem> items,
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
        // The cast matches the only holder type that onCreateViewHolder builds.
        FilterHistoryViewHolder filterHolder = (FilterHistoryViewHolder) holder;

        FilterHistoryItem item = items.get(position);


        // The casts show that viewBackground holds the row's text view and txtTitle a
        // LinearLayout; filterText is the only text view handed to the binding.
        DialogHeaderBinding binding = filterHolder.binding;
        ((AppCompatTextView) binding.viewBackground).setText(item.filter.getType().getTitle());
        // Both branches set typeface and color because holders are reused: a row that was bold for
        // a selected entry must be reset when it is bound to an unselected one.
        if (item.isSelected) {
            ((AppCompatTextView) binding.viewBackground).setTypeface(Typeface.DEFAULT_BOLD);
            ((AppCompatTextView) binding.viewBackground).setTextColor(Color.WHITE);
        } else {
            ((AppCompatTextView) binding.viewBackground).setTypeface(Typeface.DEFAULT);
            ((AppCompatTextView) binding.viewBackground).setTextColor(Color.BLACK);
        }

        ((LinearLayout) binding.txtTitle).setSelected(item.isSelected);

        // A new click handler is attached on every bind so that it captures this item, not the
        // entry the recycled holder showed before.
        ViewExtensions.setOnClick(filterHolder.itemView, new ActionLambda(19, filterHolder, item));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that the layout parameters come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_history, parent, false);
        LinearLayout layout = (LinearLayout) view;
        AppCompatTextView filterText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvItemFilter);
        // If the text view is absent, the name of the missing ID is reported and null is returned
        // in place of a holder.
        if (filterText != null) {
            DialogHeaderBinding binding = new DialogHeaderBinding(layout, layout, filterText, 3);

            ClickAdapter listener = new ClickAdapter(this, 17);

            return new FilterHistoryViewHolder(binding, listener);
        }
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.attr.tvItemFilter)));
        return null;
    }

}
