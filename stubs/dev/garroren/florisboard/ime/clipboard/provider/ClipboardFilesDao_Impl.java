// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.clipboard.provider;

public class ClipboardFilesDao_Impl {
    public static java.lang.Object runForFiles(dev.garroren.florisboard.ime.clipboard.provider.ClipboardFilesDao_Impl p0, dev.garroren.florisboard.ime.clipboard.provider.ClipboardFileInfo[] p1, database.DbConnection p2) { throw new UnsupportedOperationException("stand-in"); }
}
