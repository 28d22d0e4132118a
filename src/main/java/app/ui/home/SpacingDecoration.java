/*
 * Gives items in a StaggeredGridLayoutManager spacing on the left, right and bottom, adds top
 * spacing to the first row, and lowers items in column 1. Those items move down by twice
 * verticalSpacing and lose the same amount at the bottom. Under any other layout manager, outRect
 * is left untouched.
 */
package app.ui.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


public final class SpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int verticalSpacing;

   /**
    * Note the argument order: the vertical shift comes first, then the uniform spacing.
    */
   public SpacingDecoration(int verticalSpacing, int spacing) {
      this.verticalSpacing = verticalSpacing;
      this.spacing = spacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      StaggeredGridLayoutManager manager;
      if(layoutManager instanceof StaggeredGridLayoutManager) {
         manager = (StaggeredGridLayoutManager)layoutManager;
      } else {
         manager = null;
      }

      if(manager != null) {
         int spanCount = manager.getSpanCount();
         int position = parent.getChildAdapterPosition(view);

         // The column comes from adapter position modulo span count. A view with no adapter
         // position (-1) gets column -1 and still counts as first row.
         int column = position % spanCount;
         int space = this.spacing;
         outRect.left = space;
         outRect.right = space;
         outRect.bottom = space;
         if(position < manager.getSpanCount()) {
            outRect.top = space;
         }

         if(column == 1) {
            int top = outRect.top;
            int offset = this.verticalSpacing;
            // Example with spacing 8, verticalSpacing 10 and span 2: position 1 gets top 8+20=28
            // and bottom 8-20=-12, and position 3 gets top 20 and bottom -12.
            outRect.top = top + offset * 2;
            outRect.bottom = space - offset * 2;
         }
      }
   }
}
