// Stand-in for the app's shrunk RecyclerView.LayoutParams (other version; called members only).
package recycler;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
