// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.platform;

public abstract class AbstractComposeView extends android.view.ViewGroup {
    public AbstractComposeView(android.content.Context context) { super(context); }
    /**
     * Always throws, whereas Compose's view disposes of its composition here.
     */
    public void disposeComposition() { throw new UnsupportedOperationException("stand-in"); }
}
