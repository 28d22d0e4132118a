// Stand-in for the app's shrunk RecyclerView DefaultItemAnimator (other version; called members only).
package recycler;

import java.util.ArrayList;

public class ItemAnimatorImpl {
    public ArrayList pendingRemovals = new ArrayList();
    public ArrayList pendingAdditions = new ArrayList();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * This throws, whereas DefaultItemAnimator queues the move and returns whether it animates.
     */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        throw new UnsupportedOperationException("stand-in");
    }
}
