/*
 * Drives a countdown that ticks once a second on one of two screens, chosen by kind: the home
 * fragment's timer text or the discount activity's elapsed-time text. Each tick writes the time
 * left as HH:mm:ss. At the end the home screen swaps its countdown container for its expired
 * container, and the discount screen shows zeros.
 */
package app.condense;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;


import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class CountdownDisplayTimer extends CountDownTimer {
    // 0: home fragment countdown, otherwise: discount activity countdown
    public final int kind;

    public final Object owner;

    public CountdownDisplayTimer(Object owner, long millisInFuture, int kind) {
        // The interval is 1000 ms, so the seconds field changes once per callback.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // getView() is null once the fragment's view is gone; the binding is then left
                // alone and the expired state is never shown.
                if (((HomeV2Fragment) owner).getView() != null) {
                    HomeV2Fragment homeV2Fragment = (HomeV2Fragment) owner;
                    homeV2Fragment.getBinding().countdownContainer.setVisibility(View.GONE);
                    homeV2Fragment.getBinding().expiredContainer.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                ((DirectStoreDiscountActivity) owner).getBinding().elapsedTimeText.setText("00:00:00");
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                if (((HomeV2Fragment) owner).getView() != null) {
                    HomeV2Fragment homeV2Fragment = (HomeV2Fragment) owner;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) homeV2Fragment.getBinding().countdownLayout.timerText;
                    // Formatting the remaining millis as a UTC date gives a plain duration:
                    // 3,725,000 ms becomes 01:02:05. HH wraps at 24 hours, so 90,000,000 ms (25 h)
                    // shows 01:00:00.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    appCompatTextView.setText(simpleDateFormat.format(Long.valueOf(millisUntilFinished)));
                    return;
                }
                return;
            default:
                // Unlike the home branch, no attachment check runs before this binding is written.
                TextView textView = ((DirectStoreDiscountActivity) owner).getBinding().elapsedTimeText;
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
                simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                textView.setText(simpleDateFormat2.format(Long.valueOf(millisUntilFinished)));
                return;
        }
    }
}
