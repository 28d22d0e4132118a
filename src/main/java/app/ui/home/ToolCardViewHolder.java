/*
 * View holder for a tool card that keeps its PanelBinding and the HomeClickHandler passed in. It
 * installs a click listener on the card root through a ClickAdapter built from this holder and the
 * code 27.
 */
package app.ui.home;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function1;

import handlers.ClickAdapter;

import ui.binding.PanelBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import views.ViewExtensions;

public final class ToolCardViewHolder extends ViewHolder {
   public final PanelBinding binding;
   public final Function1 onClick;

   public ToolCardViewHolder(PanelBinding binding, HomeClickHandler onClick) {
      // The binding's root must be a CardView; any other root fails this cast with a
      // ClassCastException.
      super((CardView)binding.getRoot());
      this.binding = binding;
      this.onClick = onClick;
      ViewExtensions.setOnClick((CardView)binding.getRoot(), new ClickAdapter(this, 27));
   }
}
