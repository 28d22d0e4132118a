package app.callbacks;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;

/**
 * Keeps a reference to the activity so it can be attached as a snackbar callback.
 */
public final class PremiumActivityHolder {
    public final DirectPremiumActivity activity;

    public PremiumActivityHolder(DirectPremiumActivity activity) {
        this.activity = activity;
    }
}
