/*
 * ListAdapter that shows ToolItem rows in a RecyclerView, using one shared ItemDiffCallback to
 * compute list changes. onCreateViewHolder inflates item_tool, looks up its icon, description and
 * tool views, and wraps them in a ToolbarBinding held by a ToolViewHolder. onBindViewHolder writes
 * the item's title, description, icon and selection colour into that binding and installs a fresh
 * ClickHandler on the row. The click listener given to the constructor is handed to every holder
 * the adapter creates.
 */
package app.condense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.coroutines.lambdas.DispatchingFunction;
import errors.ErrorLogger;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import ui.binding.ToolbarBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

public final class ToolAdapter extends ListAdapter {
    /**
     * Static, so every ToolAdapter shares one callback instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    public final DispatchingFunction listener;

    public ToolAdapter(DispatchingFunction clickListener) {
        super(DIFF_CALLBACK);
        this.listener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        ToolViewHolder holder = (ToolViewHolder)baseViewHolder;
        // Items come from the list last submitted to the ListAdapter.
        ToolItem item = (ToolItem) this.getItem(position);
        ToolbarBinding toolbarBinding = holder.binding;
        // Title, description and icon are written through the binding's txtTitle, imgClose and
        // imgBack fields.
        TextView titleView = (TextView)toolbarBinding.txtTitle;
        ConstraintLayout constraintLayout = (ConstraintLayout)toolbarBinding.rootView;
        titleView.setText(item.title);
        ((TextView)toolbarBinding.imgClose).setText(item.description);
        // Both branches set a colour because recycled holders keep the colour from their previous
        // item; selected rows use zomp, the rest blue.
        if (item.isSelected) {
            titleView.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.zomp));
        } else {
            titleView.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.blue));
        }
        ((ImageView)toolbarBinding.imgBack).setImageResource(item.icon);
        // A new ClickHandler is built on every bind so it captures this holder and the item
        // currently shown.
        constraintLayout.setOnClickListener(new ClickHandler(1, holder, item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool, viewGroup, false);
        // id follows the lookup in progress, so a failure names the first view that was not found.
        int id = R.attr.imgIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.attr.imgIcon);
        if (imageView != null) {
            id = R.attr.tvDescription;
            TextView descriptionView = (TextView)ViewBindings.findChildViewById(view, R.attr.tvDescription);
            if (descriptionView != null) {
                id = R.attr.tvTool;
                TextView toolView = (TextView)ViewBindings.findChildViewById(view, R.attr.tvTool);
                if (toolView != null) {
                    ConstraintLayout layout = (ConstraintLayout)view;
                    ToolbarBinding binding = new ToolbarBinding(layout, imageView, descriptionView, toolView, 3);
                    return new ToolViewHolder(binding, this.listener);
                }
            }
        }
        // Reached only when one of the three lookups returns null; the message carries that id's
        // resource name.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
