// Stand-in for the app's shrunk RecyclerView ViewBoundsCheck callback (other version; called members only).
package recycler;

import android.view.View;

public interface ViewBoundsCallback {
    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);

    int getSpaceEnd();

    int getItemCount();

    View getChildAt(int index);
}
