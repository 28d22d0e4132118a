// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package lazy;

import items.ExecutorHolder;
import measure.MeasuredItem;

public class LibsLayout {
    public Object resultState;
    public Object spacing;
    public ItemFactory itemFactory;

    public static class ItemFactory {
        public MeasuredItem create(int index, Object lines, Object spacing, ExecutorHolder holder) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
