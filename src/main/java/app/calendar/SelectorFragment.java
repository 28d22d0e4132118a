/*
 * A Fragment base that owns a LinkedHashSet of listeners, which keeps insertion order and ignores
 * duplicates.
 */
package app.calendar;

import java.util.LinkedHashSet;

public abstract class SelectorFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
