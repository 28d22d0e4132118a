package listing;

/**
 * Equality checks for list diffing: same identity and same displayed content.
 */
public interface ItemDiffCallback {
    boolean isContentSame(Object obj, Object obj2);

    boolean isItemSame(Object obj, Object obj2);
}
