package app.callbacks;

import com.google.android.material.snackbar.Snackbar;
import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;

/**
 * Keeps a reference to the activity so it can be attached as a snackbar callback; it overrides no
 * event, so the snackbar's show and dismiss change nothing.
 */
public final class PremiumActivityHolder extends Snackbar.Callback {
    public final DirectPremiumActivity activity;

    public PremiumActivityHolder(DirectPremiumActivity activity) {
        this.activity = activity;
    }
}
