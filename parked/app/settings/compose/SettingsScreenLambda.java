/*
 * Captures the arguments of a settings screen call and replays them through invoke, with the id
 * choosing the screen. Ids 0 to 5 pass the stored flag, content, changed and defaults, plus the
 * incoming n_2 and Integer, to one screen's recomposeWithContent. Any other id calls f_2.a instead
 * and returns a0_2.a.
 */
package app.settings.compose;

import cq.a_2;
import cq.p_2;

import dev.garroren.florisboard.app.settings.clipboard.ClipboardScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.InputFeedbackScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.KeyboardScreenKt;
import dev.garroren.florisboard.app.settings.media.MediaScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.typing.TypingScreenKt;

import i0.f_2;

import np.a0_2;
import np.e_2;

import t2.n_2;
import t2.r_2;

public final class SettingsScreenLambda implements p_2 {
    public final int lambdaId;
    public final boolean flag;
    /**
     * Declared as e_2 but cast by id: to p_2 for ids 0 to 5 and to a_2 otherwise. The stored
     * object must implement the type its id needs, or invoke throws ClassCastException.
     */
    public final e_2 content;
    public final int changed;
    public final int defaults;

    public SettingsScreenLambda(boolean flag, e_2 content, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                return ClipboardScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            case 1:
                return InputFeedbackScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            case 2:
                return KeyboardScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            case 3:
                return MediaScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            case 4:
                return SmartbarScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            case 5:
                return TypingScreenKt.recomposeWithContent(this.flag, (p_2) this.content, this.changed, this.defaults, (n_2) p1, (Integer) p2);
            default:
                // Only this path alters the stored value before passing it, setting the lowest
                // bit, so changed 6 goes in as 7 and 7 stays 7. It also ignores the second invoke
                // argument and places the n_2 argument third rather than fifth.
                f_2.a(this.flag, (a_2) this.content, (n_2) p1, r_2.A(this.changed | 1), this.defaults);
                return a0_2.a;
        }
    }
}
