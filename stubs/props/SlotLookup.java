// Stand-in for an obfuscated Compose runtime interface (called members only).
package props;

import runtime.SlotCursor;

public final class SlotLookup {
    public static Object itemsAt(SlotCursor cursor, Integer key, int position, Object slot) {
        throw new UnsupportedOperationException("stand-in");
    }
}
