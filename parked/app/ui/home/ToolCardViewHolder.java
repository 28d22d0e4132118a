package app.ui.home;

import androidx.cardview.widget.CardView;

import functions.Function1;

import listeners.ClickAdapter;

import ui.binding.PanelBinding;

import recycler.BaseViewHolder;

import views.ViewExtensions;

/**
 * Holds a panel binding and makes the whole card clickable through the given handler.
 */
public final class ToolCardViewHolder extends BaseViewHolder {
   public final PanelBinding binding;
   public final Function1 onClick;

   public ToolCardViewHolder(PanelBinding binding, HomeClickHandler onClick) {
      super((CardView)binding.root);
      this.binding = binding;
      this.onClick = onClick;
      // The click adapter receives this holder, so the handler can read its position and binding.
      ViewExtensions.setOnClick((CardView)binding.root, new ClickAdapter(this, 27));
   }
}
