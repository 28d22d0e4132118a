/*
 * Emits a layout node that shows text in a box sized and placed by a modifier chain, as a
 * composable lambda taking a composer and change flags. When the low two bits of the flags equal 2
 * and E() is true, it calls V() and emits nothing. Otherwise it remembers an r9_2 built over
 * keyboardOptions and uses it as the placement callback. It builds the modifier, then creates or
 * reuses the node and writes its measure policy, composition locals, hash code and modifier.
 * Inside the node it remembers an r4.h_2 made from the placeholder and passes it to k8_2.b with
 * textLength, minHeight, maxHeight and colors. Group calls are paired: each b0 is closed by
 * p(false), and e0 by p(true).
 */
package app.flash;

import cq.Function1;
import cq.Function2;

import dq.Intrinsics;

import e4.a0_2;
import e4.t0_2;

import h3.o_2;
import h3.r_2;

import np.Unit;

import o3.o0_2;

import p1.d2_2;
import p1.s1_2;

import app.ui2.k8_2;
import app.ui2.r9_2;

import app.compose.saver.u0_2;

import t2.Composer;
import t2.ComposerImpl;
import t2.m_2;
import t2.n2;
import t2.w0_2;

public final class TextFieldContent implements Function2 {

    public final s1_2 textStyle;
    public final long fontSize;
    public final o0_2 offsetMapping;
    public final s1_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final n2 focusRequester;
    public final CharSequence placeholder;
    public final long textLength;
    public final int minHeight;
    public final int maxHeight;
    public final u0_2 colors;

    public TextFieldContent(s1_2 textStyle, long fontSize, o0_2 offsetMapping,
                            s1_2 visualTransformation, w0_2 keyboardOptions,
                            n2 focusRequester, CharSequence placeholder,
                            long textLength, int minHeight, int maxHeight,
                            u0_2 colors) {
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.offsetMapping = offsetMapping;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.focusRequester = focusRequester;
        this.placeholder = placeholder;
        this.textLength = textLength;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping is allowed only when both checks pass. For example, a flags value of 6 has low
        // bits 2, so it skips if E() is true. A value of 4 has low bits 0, so it always
        // recomposes.
        if ((changed & 3) != 2 || !composerImpl.E()) {
            composerImpl.b0(5004770);
            Object remembered = composerImpl.P();
            t2.f_2 empty = m_2.a;
            // P() returns the stored slot value. Comparing it with m_2.a detects the first
            // composition, which is the only time a new r9_2 is created and stored through k0.
            // Later passes reuse the same instance.
            if (remembered == empty) {
                remembered = new r9_2(keyboardOptions, 3);
                composerImpl.k0(remembered);
            }

            Function1 onPlaced = (Function1) remembered;
            composerImpl.p(false);
            // The chain reads focusRequester's current value as a Number and converts it to a
            // float. That value, the s1_2 and o0_2 fields and fontSize feed nested p1.b_2.z, d2_2
            // and j1.o_2.g calls, with the literal arguments 0.0F, 200 and 1 going to d2_2.s.
            r_2 modifier = p1.b_2.z(j1.o_2.g(d2_2.t(d2_2.s(p1.b_2.z(l3.g_2.a(a0_2.n(o_2.b, onPlaced),
                    ((Number) this.focusRequester.getValue()).floatValue()), this.textStyle), 0.0F, 200, 1)),
                    this.fontSize, this.offsetMapping), this.visualTransformation);
            t0_2 measurePolicy = p1.o_2.d(h3.c_2.V, false);
            int hashCode = Long.hashCode(composerImpl.T);
            b3.n_2 compositionLocals = composerImpl.l();
            r_2 modifierCompose = h3.a_2.c(modifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.e0();

            // When S is true the node is new and is created from nodeFactory. Otherwise n0_2()
            // reuses the existing node at this position.
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }

            t2.r_2.y(g4.g_2.f, measurePolicy, composerImpl);
            t2.r_2.y(g4.g_2.e, compositionLocals, composerImpl);
            g4.e_2 setHashCode = g4.g_2.g;

            // The hash code is written only while inserting or when the stored value differs,
            // which avoids a redundant update on stable recompositions.
            if (composerImpl.S || !Intrinsics.b(composerImpl.P(), hashCode)) {
                l2.a_2.r(hashCode, composerImpl, hashCode, setHashCode);
            }

            t2.r_2.y(g4.g_2.d, modifierCompose, composerImpl);
            composerImpl.b0(5004770);
            CharSequence text = this.placeholder;
            boolean textChanged = composerImpl.f(text);
            Object rememberedText = composerImpl.P();
            // The text slot is rebuilt when f(text) reports a change or the slot is still empty. A
            // placeholder that is already an r4.h_2 is stored as is. Any other CharSequence, such
            // as a String, is wrapped as new r4.h_2(text.toString()).
            if (textChanged || rememberedText == empty) {
                r4.h_2 existing;
                if (text instanceof r4.h_2) {
                    existing = (r4.h_2) text;
                } else {
                    existing = null;
                }

                rememberedText = existing == null ? new r4.h_2(text.toString()) : existing;
                composerImpl.k0(rememberedText);
            }

            r4.h_2 annotatedText = (r4.h_2) rememberedText;
            composerImpl.p(false);
            // Apart from the remembered text and five fields, k8_2.b receives null, zero, false
            // and 0L literals, and a final flags value of 0.
            k8_2.b(annotatedText, null, this.textLength, 0L, 0L, 0L, this.minHeight, false, this.maxHeight, 0, null, null, this.colors, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }

        return Unit.INSTANCE;
    }

}
