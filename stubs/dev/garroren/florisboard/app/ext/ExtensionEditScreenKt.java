// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.ext;

public class ExtensionEditScreenKt {
    public static java.lang.Object onComponentEdit(dev.garroren.florisboard.lib.cache.CacheManager.ExtEditorWorkspace p0, dev.garroren.florisboard.lib.ext.ExtensionEditor p1, dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor p2) { throw new UnsupportedOperationException("stand-in"); }
}
