// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.popup;

public class PopupUiController {

    public static class BaseRenderInfo {
    }

    public static class ExtRenderInfo {
    }

    public static java.lang.Object renderBase(BaseRenderInfo p0, d5.c_2 p1) { throw new UnsupportedOperationException("stand-in"); }

    public static java.lang.Object renderExt(ExtRenderInfo p0, d5.c_2 p1) { throw new UnsupportedOperationException("stand-in"); }
}
