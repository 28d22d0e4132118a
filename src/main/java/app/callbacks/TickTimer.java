/*
 * A countdown timer whose tick and finish handlers are empty, so running it has no effect beyond
 * its timing.
 */
package app.callbacks;

import android.os.CountDownTimer;

public final class TickTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public TickTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
