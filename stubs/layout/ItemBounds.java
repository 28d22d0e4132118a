// Stand-in for the app's shrunk RecyclerView ItemAnimator.ItemHolderInfo (other version; called members only).
package layout;

public class ItemBounds {
    public int left;
    public int top;
}
