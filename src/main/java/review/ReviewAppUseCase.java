/*
 * All state is one boolean in the preferences behind localRepository: every should* method returns
 * its negation, and every mark or action method sets it to true, so the aliases always agree.
 * Nothing here clears it once it is set.
 */
package review;

import android.content.SharedPreferences;

import app.billing.LocalRepository;

/**
 * Decides when the in-app "rate us" prompt may show. It shows at most once: the screens ask
 * shouldShow* after a successful result, show the prompt, then mark it shown; the prompt's
 * positive action (show/execute/requestReview) records the same flag. Several names per call are
 * kept because the screens' listeners come from different versions of the app.
 */
public final class ReviewAppUseCase {
    static final String KEY_REVIEW_SHOWN = "KEY_REVIEW_APP_SHOWN";

    public final LocalRepository localRepository;

    public ReviewAppUseCase(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    private SharedPreferences preferences() {
        // LocalRepository keeps its SharedPreferences in `target` (see AppComponent2.provideSettings).
        return (SharedPreferences) localRepository.target;
    }

    public boolean shouldShow() {
        // A missing key counts as not shown, so a fresh install returns true until markShown runs.
        return !preferences().getBoolean(KEY_REVIEW_SHOWN, false);
    }

    public boolean shouldShowReview() {
        return shouldShow();
    }

    public boolean shouldRequestReview() {
        return shouldShow();
    }

    public boolean shouldAskForReview() {
        return shouldShow();
    }

    public void markShown() {
        // apply writes to disk in the background but updates memory at once, so a shouldShow call
        // right after already returns false.
        preferences().edit().putBoolean(KEY_REVIEW_SHOWN, true).apply();
    }

    public void markReviewShown() {
        markShown();
    }

    public void onReviewRequested() {
        markShown();
    }

    public void markReviewAsked() {
        markShown();
    }

    /** The prompt's positive action: the user went to rate, so it is not asked again. */
    public void show() {
        markShown();
    }

    public void execute() {
        markShown();
    }

    /**
     * Only records the flag; no review flow is started here.
     */
    public void requestReview() {
        markShown();
    }
}
