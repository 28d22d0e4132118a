package app.flow;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

import ui.binding.ParaphraseController;

/**
 * Work posted to a view so it runs after the current layout pass. kind picks the job:
 * 12 starts the mic pulse of the voice-input panel (posted on btnVoiceMic by KeyboardClickListener
 * once the voice container is visible). The animators go into the IME's runningAnimators, so
 * KeyboardIME.clearAnimations stops them and puts the mic back to full scale and opacity.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                KeyboardIME ime = (KeyboardIME) this.owner;
                ParaphraseController binding = ime.viewBinding;
                if (binding == null) {
                    return;
                }
                ime.clearAnimations();
                View mic = binding.btnVoiceMic;
                ime.runningAnimators.add(pulse(mic, "scaleX", 1f, 1.2f));
                ime.runningAnimators.add(pulse(mic, "scaleY", 1f, 1.2f));
                ime.runningAnimators.add(pulse(mic, "alpha", 1f, 0.6f));
                return;
            }
            default:
                return;
        }
    }

    private static ObjectAnimator pulse(View view, String property, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, from, to);
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }
}
