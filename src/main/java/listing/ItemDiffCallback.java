/*
 * Two checks comparing an old and a new item: same identity and same content.
 */
package listing;

public interface ItemDiffCallback {
    boolean isContentSame(Object oldItem, Object newItem);

    boolean isItemSame(Object oldItem, Object newItem);
}
