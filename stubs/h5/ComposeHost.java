// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package h5;

public abstract class ComposeHost extends androidx.compose.ui.platform.AbstractComposeView {
    public ComposeHost(android.content.Context context) { super(context); }
    public android.view.WindowManager windowManager;
}
