/*
 * Holds a single Page reference, fixed at construction.
 */
package app.model;

public final class BlockRef {
    public final Page page;

    public BlockRef(Page page) {
        this.page = page;
    }
}
