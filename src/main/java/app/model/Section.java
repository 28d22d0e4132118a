/*
 * Pairs a title with a raw List of items. Both are final, are assigned only in the constructor and
 * accept null without a check.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int ZERO;
    public final String title;
    public final List items;

    static {
        ZERO = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public Section(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
