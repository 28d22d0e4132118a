package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valrorix.grammargpt.assistant.keyboard.R;

import d6.k0_2;
import d6.t0_2;

import java.util.WeakHashMap;

import actions.ActionRunnable;
import core.DialogListener;
import insets.InsetsListener;
import navigation.NavigationHelper;

import x6.g_2;
import x6.h_2;
import x6.j_2;

/**
 * Base for dialogs drawn edge to edge with their own layout resource and insets handling.
 */
public abstract class FullScreenDialogFragment extends j_2 {
    public final int layoutRes;

    public FullScreenDialogFragment(int layoutRes) {
        super(layoutRes);
        // Default dialog state of the base class
        U0 = new ActionRunnable(this, 2);
        V0 = new DialogListener(this, 1);
        W0 = new g_2(this);
        X0 = 0;
        Y0 = 0;
        Z0 = true;
        a1 = true;
        b1 = -1;
        d1 = new h_2(this);
        i1 = false;
        this.layoutRes = layoutRes;

    }

    @Override
    public void H() {
        Window window;
        super.H();
        Dialog dialog = e1;
        // Window may not exist yet; without turning off system window fitting the content would be
        // padded rather than full screen.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            NavigationHelper.setFitsSystemWindows(window, false);
        }
    }

    @Override
    public void J(View view, Bundle bundle) {
        // Insets are applied by a listener on the root view, because the window no longer fits
        // system windows.
        InsetsListener listener = new InsetsListener(26);
        WeakHashMap weakHashMap = t0_2.a;
        k0_2.l(view, listener);
    }

    @Override
    public final Dialog X() {
        Dialog dialog = new Dialog(O(), R.color.fragment_background_color);
        dialog.setContentView(this.layoutRes);
        return dialog;
    }

    @Override
    public final void t() {
        y0 = true;
        Dialog dialog = e1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Animation is set only when the window exists; otherwise the default animation stays.
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes == null) {
                return;
            }
            attributes.windowAnimations = R.plurals.MyDialogAnimation;
        }
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        // Style is set in onCreate so it is in place before the dialog is built.
        Z(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

}
