// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.clipboard.provider;

public class ClipboardHistoryDao_Impl {
    public static java.lang.Object runForType(dev.garroren.florisboard.ime.clipboard.provider.ClipboardHistoryDao_Impl p0, dev.garroren.florisboard.ime.clipboard.provider.ItemType p1, database.DbConnection p2) { throw new UnsupportedOperationException("stand-in"); }
}
