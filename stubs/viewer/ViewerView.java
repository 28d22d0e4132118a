// Stand-in for an obfuscated image-loading library view/state class (called members only).
package viewer;

public class ViewerView {
    public Object scale;

    public static void updateState(ViewerView view, ViewerState state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
