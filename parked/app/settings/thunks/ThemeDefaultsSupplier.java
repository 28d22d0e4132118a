/*
 * Serves as a no-argument cq.a_2 for thirty fixed actions, chosen by kind, and captures no other
 * state. Most kinds return the result of a static method from the theme property dialog, rule
 * dialog or theme editor screen code. Others return a static accessor on the Appender,
 * HangulUnicode, KanaUnicode or WithRules classes. Kind 15 always throws, kind 28 returns
 * j1.l0_2.a after reading another static field, and the default branch builds a new p1_2 on every
 * call.
 */
package app.settings.thunks;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.text.composing.Appender;
import dev.garroren.florisboard.ime.text.composing.HangulUnicode;
import dev.garroren.florisboard.ime.text.composing.KanaUnicode;
import dev.garroren.florisboard.ime.text.composing.WithRules;

import j1.c1_2;
import j1.p1_2;

public final class ThemeDefaultsSupplier implements cq.a_2 {
    /**
     * Kinds 0 to 28 each have a branch. 29 or any other value, including negatives, falls to the
     * default and gets a fresh p1_2 each time.
     */
    public final int kind;

    public ThemeDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 go to the property dialog, 4 to 9 to the rule dialog and 10 to 14
                // to the theme editor screen, each called with no arguments.
                return EditPropertyDialogKt.s();
            case 1:
                return EditPropertyDialogKt.v();
            case 2:
                return EditPropertyDialogKt.O0();
            case 3:
                return EditPropertyDialogKt.v0();
            case 4:
                return EditRuleDialogKt.D();
            case 5:
                return EditRuleDialogKt.S();
            case 6:
                return EditRuleDialogKt.K();
            case 7:
                return EditRuleDialogKt.R();
            case 8:
                return EditRuleDialogKt.m();
            case 9:
                return EditRuleDialogKt.n();
            case 10:
                return ThemeEditorScreenKt.y();
            case 11:
                return ThemeEditorScreenKt.c0();
            case 12:
                return ThemeEditorScreenKt.X();
            case 13:
                return ThemeEditorScreenKt.f();
            case 14:
                return ThemeEditorScreenKt.O();
            case 15:
                // Kind 15 never returns a value. Every invoke with it raises this
                // IllegalStateException, so callers get an exception, not null.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                // Kinds 16 to 27 call argument-free static accessors on the text composing classes
                // and return whatever those give back.
                return Appender.$r8$lambda$2W2Hru9muN9yocqbSifSooZ3mWE();
            case 17:
                return HangulUnicode.$r8$lambda$w7_XD_3Ygp_tCBoNBbQ9zp5GXVs();
            case 18:
                return HangulUnicode.$r8$lambda$4O_csq_CqqLz1N_CaEQTmtDcwJQ();
            case 19:
                return HangulUnicode.$r8$lambda$A_YulMQoEclNvDBSZkgJ_M4y_ms();
            case 20:
                return HangulUnicode.$r8$lambda$bQn4yn3jT5tz5tFn3rDi67e_CP4();
            case 21:
                return KanaUnicode.$r8$lambda$KFDAeFpSstZyh6q8S_ObBUuPl9k();
            case 22:
                return KanaUnicode.$r8$lambda$koSZNzeEpYD50ZfVQhA6ax9TkZU();
            case 23:
                return KanaUnicode.$r8$lambda$jNNtq0afxluy7F0GJUXHVU_YoDg();
            case 24:
                return KanaUnicode.$r8$lambda$8OirgGCK2L6ShMisi53XDZ04m_Q();
            case 25:
                return KanaUnicode.$r8$lambda$7QqX6_G0ZWdP_GkR1Ee7sId09ao();
            case 26:
                return KanaUnicode.$r8$lambda$XbF9t5M3Elyxysa88mscleWpO_4();
            case 27:
                return WithRules.$r8$lambda$t7qD3QPTlJPqlfP2iszlhgVowSk();
            case 28:
                // Reading the static field makes sure its class is initialized.
                t2.a0_2 preloaded = c1_2.a;
                return j1.l0_2.a;
            default:
                return new p1_2();
        }
    }
}
