// Stand-in for an obfuscated image-loading library view/state class (called members only).
package viewer;

public class ViewerState {
    public final Object content;

    public ViewerState(Object content) {
        this.content = content;
    }
}
