/*
 * Base for full-screen dialogs whose content comes from a layout resource. onCreate sets a
 * no-title full-screen style. onCreateDialog builds a Dialog with that theme and inflates
 * layoutRes into it. onStart lets the window draw behind the system bars, and onViewCreated
 * installs an insets listener. onResume sets the window animation, and onAttach injects the
 * subclass's fields.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import insets.InsetsListener;

public abstract class FullScreenDialogFragment extends DialogFragment {
    /** The screens' view models come from the application component's bindings (see ViewFinder). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.util.ViewFinder.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    /** The screens' @Inject fields are set from the application component when attached. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        app.callbacks.FragmentInjector.inject(this);
    }

    /**
     * Kept so onCreateDialog can set the content itself; it is also passed to the DialogFragment
     * constructor.
     */
    public final int layoutRes;

    public FullScreenDialogFragment(int layoutRes) {
        super(layoutRes);
        this.layoutRes = layoutRes;

    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Turns off system-window fitting so the content can extend under the status and
            // navigation bars.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Overrides the parent without calling super; subclasses that override this again replace
        // the listener.
        InsetsListener listener = new InsetsListener(26);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the style set in onCreate, which must happen before the dialog is
        // built.
        Dialog dialog = new Dialog(requireContext(), getTheme());
        dialog.setContentView(this.layoutRes);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A missing window or missing attributes leaves the default animation in place.
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes == null) {
                return;
            }
            // Set on every resume and written into the window's own attributes object.
            attributes.windowAnimations = R.style.MyDialogAnimation;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has to run before onCreateDialog, which reads the theme through getTheme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

}
