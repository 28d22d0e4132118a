/*
 * Wraps a single string as a two-argument composable lambda that emits it as a text label, in one
 * of fifteen forms chosen by the selector. Most cases test the incoming changed flags through
 * composerImpl.S. They then either pass the text to k8_2.c with case-specific arguments or call
 * composerImpl.V. Cases 5, 7, 8, 9 and 10 instead hand the text and the raw flags to a named label
 * helper and return its result. The inline cases cast the composer to ComposerImpl, so any other
 * Composer implementation throws ClassCastException there.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import dev.garroren.florisboard.app.ext.ExtensionComponentViewKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.lib.compose.FlorisDialogsKt;
import dev.garroren.florisboard.lib.compose.PreviewKeyboardFieldKt;
import h3.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p1.b_2;
import app.ui2.b1_2;
import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;
import app.ui2.y0_2;
import app.ui2.z0_2;
import app.compose.saver.u0_2;
import v4.e0_2;
import v4.m_2;
import app.util.c_2;

public final class TextLabelLambda implements Function2 {
    public final int switching_field;
    public final String text;

    /**
     * The selector i fixes the form for the lifetime of the lambda. The text is passed unchanged
     * to whichever call renders it.
     */
    public TextLabelLambda(String str, int i) {
        this.switching_field = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // active is false only when the low two bits are exactly 2, and force is bit 0.
                // For changed 2, active is false and force is 0; for 3, active is true and force
                // is 1; for 0 or 4, active is true and force is 0. Both values go to
                // composerImpl.S, whose answer decides between emitting the label and calling
                // composerImpl.V.
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    // Reads field f of the y0_2 value that composerImpl.j returns for z0_2.a and
                    // passes it as the third argument, with e0_2.c0 as the sixth. The trailing
                    // integers are passed as they stand.
                    long color = ((y0_2) composerImpl.j(z0_2.a)).f;
                    e0_2 weight = e0_2.c0;
                    k8_2.c(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1572864, 24960, 241594);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    // Cases 1 to 4, case 11 and the default make this same call with no extra
                    // values, so they render alike.
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The delegating cases pass the flags unmodified and return the helper's result
                // instead of Unit.INSTANCE.
                return EditPropertyDialogKt.propertyLabel(this.text, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    // Differs from the plain call in three ways: it passes 0 where the others pass
                    // 2 and 1, passes 0 in place of 24960, and ends with its own last integer.
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                return FlorisDialogsKt.dialogTitle(this.text, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                return PreviewKeyboardFieldKt.previewLabel(this.text, composer, changed);
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                return ExtensionComponentViewKt.componentLabel(this.text, composer, changed);
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                return ExtensionEditFilesScreenKt.fileLabel(this.text, composer, changed);
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    // Takes field i of the ca_2 value that composerImpl.j returns for da_2.a and
                    // passes it as the sixteenth argument. Apart from that and the last integer,
                    // the call matches the plain one.
                    u0_2 semiBoldFontWeight = ((ca_2) composerImpl.j(da_2.a)).i;
                    String str = this.text;
                    k8_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, semiBoldFontWeight, composerImpl, 0, 24960, 110590);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    Modifier modifier = o_2.b;
                    float f = 6;
                    // Derives the modifier from o_2.b through b_2.E, with 6 in the first and third
                    // float positions and 0 in the second. Reusing f keeps those two values equal
                    // if the number changes.
                    Modifier padded = b_2.E(modifier, f, 0.0f, f, 4, 2);
                    long contentColor = ((Color) composerImpl.j(b1_2.a)).a;
                    // The color comes from Color.b applied to the a field of the Color that
                    // composerImpl.j returns for b1_2.a, together with 0.56f. The fourth argument
                    // comes from c_2.A(10), the sixth is e0_2.Z and the seventh is m_2.Y.
                    long color = Color.b(contentColor, 0.56f);
                    long fontSize = c_2.A(10);
                    e0_2 bold = e0_2.Z;
                    k8_2.c(this.text, padded, color, fontSize, null, bold, m_2.Y, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261928);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(force, active)) {
                    // Any selector not matched above, including negative values and values past
                    // 13, renders the plain label.
                    k8_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
