/*
 * Bundles a Range2, a List named page, a BlockRef and a label string. All are final, are set only
 * in the constructor and are not checked for null.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBlock {
    public static final int ZERO;
    public final Range2 range;
    public final List page;
    public final BlockRef ref;
    public final String label;

    static {
        ZERO = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ContentBlock(Range2 range, List page, BlockRef ref, String label) {
        this.range = range;
        this.page = page;
        this.ref = ref;
        this.label = label;
    }
}
