/*
 * A shared singleton that, inside a composer group, reads the Context from the n0_2.b local and
 * returns the Window behind it. It walks the ContextWrapper chain to the first Activity, whose
 * window is returned, or the first InputMethodService, whose dialog's window is returned. It
 * throws NullPointerException when no window is found.
 */
package app.flash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.inputmethodservice.InputMethodService;
import android.view.Window;

import cq.Function2;

import h4.n0_2;

import t2.Composer;
import t2.ComposerImpl;

public final class WindowFinder implements Function2 {

    public static final WindowFinder INSTANCE;

    static {
        WindowFinder instance = new WindowFinder();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposerImpl composer = (ComposerImpl) ((Composer) composerArg);
        composer.b0(-1764971248);
        Context context = (Context) composer.j(n0_2.b);

        // Unwraps the context until an activity or an input method service supplies the window
        Window finder = null;
        // The loop ends at the first context that is not a ContextWrapper. If no Activity or
        // InputMethodService was met by then, finder stays null.
        for (; context instanceof android.content.ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                finder = ((Activity) context).getWindow();
                break;
            }

            if (context instanceof InputMethodService) {
                Dialog dialog = ((InputMethodService) context).getWindow();
                // A service with no dialog still breaks the loop, leaving finder null and leading
                // to the exception below.
                if (dialog != null) {
                    finder = dialog.getWindow();
                }
                break;
            }
        }

        // When the exception is thrown, p(false) is never reached, so the group opened by b0 stays
        // unclosed.
        if (finder == null) {
            throw new NullPointerException();
        }
        composer.p(false);
        return finder;
    }
}
