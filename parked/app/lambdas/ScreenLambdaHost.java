/*
 * Runs one of many two-argument function bodies, chosen by the case index fixed at construction,
 * each time invoke is called. Most bodies read an Integer flag word from p2 and a composer from
 * p1, pass two flag bits to composer.S, and then either run their content (often o2.b with an icon
 * and a text label) or call V; these bodies return np.a0_2.a. Other bodies forward p1 and p2 to
 * screen-level functions, turn a value into a string, return p2 unchanged, or copy saved state
 * from a slot-grouped registry into a map. Apart from caseIndex, the only state is the static
 * vector cache that case 12 fills on first use.
 */
package app.lambdas;

import dev.garroren.florisboard.app.settings.dictionary.ComposableSingletons$UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$SelectLocaleScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$SubtypeEditorScreenKt;
import dev.garroren.florisboard.app.settings.localization.LocalizationScreenKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.ComposableSingletons$QuickActionsEditorPanelKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;

import java.util.Map;

import p1.b_2;
import p1.d2_2;

import app.ui2.o2;

/**
 * Several two-argument lambda bodies merged into one class; {@link #caseIndex}
 * selects which body runs.
 */
public final class ScreenLambdaHost implements cq.p_2 {

    /**
     * Fixed at construction. Values 0 to 28 each select an explicit case. Any other value,
     * including a negative one, reaches the default body, which casts p1 to Integer and p2 to
     * QuickAction.
     */
    public final int caseIndex;

    public ScreenLambdaHost(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case casts p1 and p2 to the types its body expects, so a caller passing other types
        // for the chosen index gets a ClassCastException.
        switch (caseIndex) {
            case 0: {
                // Worked example: p2 = 2 gives inserting false and skipping 0; p2 = 3 gives
                // inserting true and skipping 1; p2 = 0 gives inserting true and skipping 0.
                boolean inserting = (((Integer) p2) & 3) != 2;
                int skipping = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                // Content runs only when S returns true; otherwise V is called in its place.
                // Either way the case returns the same np.a0_2.a value.
                if (composer.S(skipping, inserting)) {
                    b_2.g(
                            d2_2.q(h3.o_2.b, 24),
                            (t2.q_2) p1
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 1: {
                boolean inserting1 = (((Integer) p2) & 3) != 2;
                int skipping1 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (composer.S(skipping1, inserting1)) {
                    // The icon comes from fq.a_2.s() and the text from the literal. The remaining
                    // arguments are constants shared with cases 2, 10, 11 and 12, so those calls
                    // differ only in icon and text.
                    o2.b(
                            fq.a_2.s(),
                            "Switch time input to keyboard input",
                            null,
                            0L,
                            (t2.q_2) p1,
                            48,
                            12
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 2: {
                boolean inserting2 = (((Integer) p2) & 3) != 2;
                int skipping2 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (composer.S(skipping2, inserting2)) {
                    o2.b(
                            k9.f_2.x(),
                            "Switch time input to time picker",
                            null,
                            0L,
                            (t2.q_2) p1,
                            48,
                            12
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 3:
                // Cases 3 to 7 hand p1, cast to t2.n_2, and the Integer p2 straight to user
                // dictionary screen functions and return whatever those functions return.
                return ComposableSingletons$UserDictionaryScreenKt.content((t2.n_2) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$UserDictionaryScreenKt.wordItem((t2.n_2) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$UserDictionaryScreenKt.addButton((t2.n_2) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$UserDictionaryScreenKt.deleteButton((t2.n_2) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$UserDictionaryScreenKt.emptyText((t2.n_2) p1, (Integer) p2);
            case 8: {
                boolean inserting8 = (((Integer) p2) & 3) != 2;
                int skipping8 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                // Cases 8, 9 and 13 have no content of their own. They only test the flags and
                // call V when S returns false.
                if (!composer.S(skipping8, inserting8)) {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 9: {
                boolean inserting9 = (((Integer) p2) & 3) != 2;
                int skipping9 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (!composer.S(skipping9, inserting9)) {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 10: {
                boolean inserting10 = (((Integer) p2) & 3) != 2;
                int skipping10 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (composer.S(skipping10, inserting10)) {
                    o2.b(
                            kh.a_2.C(),
                            "Edit color",
                            null,
                            0L,
                            (t2.q_2) p1,
                            48,
                            12
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 11: {
                boolean inserting11 = (((Integer) p2) & 3) != 2;
                int skipping11 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (composer.S(skipping11, inserting11)) {
                    o2.b(
                            k9.f_2.v(),
                            "Apply changes",
                            null,
                            0L,
                            (t2.q_2) p1,
                            48,
                            12
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 12: {
                boolean inserting12 = (((Integer) p2) & 3) != 2;
                int skipping12 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (composer.S(skipping12, inserting12)) {
                    // Build the "Filled.Clear" vector once and cache it
                    u3.g_2 vector = xs.f_2.c;
                    // The vector is built only while the static field is null and reused on later
                    // calls. Two threads reaching this check together could each build a vector,
                    // and the last write would be the one kept.
                    if (vector == null) {
                        u3.f_2 builder = new u3.f_2(
                                "Filled.Clear",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int blackColor = u3.h0_2.a;
                        o3.q0_2 black = new o3.q0_2(o3.s.b);
                        ka.c_2 path = new ka.c_2(3);
                        // The coordinate pairs walk the outline of a cross centred on (12, 12)
                        // inside the 24 by 24 space given to the builder, with each arm set 1.41
                        // units off the diagonal. The call on l2.a_2 finishes the path from (19,
                        // 17.59).
                        path.j(19.0f, 6.41f);
                        path.h(17.59f, 5.0f);
                        path.h(12.0f, 10.59f);
                        path.h(6.41f, 5.0f);
                        path.h(5.0f, 6.41f);
                        path.h(10.59f, 12.0f);
                        path.h(5.0f, 17.59f);
                        path.h(6.41f, 19.0f);
                        path.h(12.0f, 13.41f);
                        path.h(17.59f, 19.0f);
                        l2.a_2.x(path, 19.0f, 17.59f, 13.41f, 12.0f);
                        u3.f_2.a(builder, path.a, black);
                        vector = builder.b();
                        // Stored here, the vector is what the null check above finds on every
                        // later call of case 12.
                        xs.f_2.c = vector;
                    }
                    o2.b(
                            vector,
                            "Discard changes",
                            null,
                            0L,
                            (t2.q_2) p1,
                            48,
                            12
                    );
                } else {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 13: {
                boolean inserting13 = (((Integer) p2) & 3) != 2;
                int skipping13 = ((Integer) p2) & 1;
                t2.q_2 composer = (t2.q_2) p1;
                if (!composer.S(skipping13, inserting13)) {
                    ((t2.q_2) p1).V();
                }
                return np.a0_2.a;
            }
            case 14: {
                // A null p2 gives the empty string. Case 15 has no such check, so a null p2 there
                // throws NullPointerException.
                cv.p_2 value = (cv.p_2) p2;
                return value != null ? value.toString() : "";
            }
            case 15: {
                cv.p_2 value = (cv.p_2) p2;
                return value.toString();
            }
            case 16: {
                e3.c_2 holder = (e3.c_2) p2;
                // The map returned below is the holder's own V map, changed in place rather than
                // copied.
                Map map = holder.V;

                e1.r0_2 registries = holder.W;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // Each metadata long packs eight one-byte slot tags, so group g covers key and
                // value indexes 8g to 8g+7. With a single-element metadata array, lastGroup is -1
                // and the scan is skipped entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups in which every slot is empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Worked example: for group < lastGroup, group - lastGroup is
                            // negative, its complement is non-negative, the shift gives 0 and
                            // slotCount is 8. For group == lastGroup, ~0 is -1, the shift gives 1
                            // and slotCount is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag below 128 has its high bit clear, and only slots with such
                                // a tag have their key and value read.
                                if ((0xffL & slots) < 128L) {
                                    // Example: group 2, slot 5 gives index 21.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Store each registry's saved state, dropping empty ones
                                    Map saved = ((e3.e_2) values[index]).b();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifting by 8 brings the next slot's tag into the low byte. The
                                // sign bits shifted in do not matter, because the test masks with
                                // 0xff.
                                slots >>= 8;
                            }
                            // A slotCount other than 8 happens only in the last group, so the loop
                            // stops after scanning it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // A group whose slots are all empty or deleted skips the inner scan but
                        // still reaches this check, so the loop also ends when the last group is
                        // such a group.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // A registry set that leaves nothing saved gives null rather than an empty map.
                return map.isEmpty() ? null : map;
            }
            case 17: {
                // p1 is ignored and p2 comes back as it was passed, with no cast.
                return p2;
            }
            case 18: {
                return ComposableSingletons$LocalizationScreenKt.title((t2.n_2) p1, (Integer) p2);
            }
            case 19: {
                return ComposableSingletons$LocalizationScreenKt.header((t2.n_2) p1, (Integer) p2);
            }
            case 20: {
                return ComposableSingletons$LocalizationScreenKt.summary((t2.n_2) p1, (Integer) p2);
            }
            case 21: {
                return ComposableSingletons$LocalizationScreenKt.item((t2.n_2) p1, (Integer) p2);
            }
            case 22: {
                return ComposableSingletons$LocalizationScreenKt.subtitle((t2.n_2) p1, (Integer) p2);
            }
            case 23: {
                return ComposableSingletons$LocalizationScreenKt.footer((t2.n_2) p1, (Integer) p2);
            }
            case 24: {
                return ComposableSingletons$SelectLocaleScreenKt.localeItem((t2.n_2) p1, (Integer) p2);
            }
            case 25: {
                return ComposableSingletons$SelectLocaleScreenKt.localeHeader((t2.n_2) p1, (Integer) p2);
            }
            case 26: {
                return ComposableSingletons$SubtypeEditorScreenKt.editorContent((t2.n_2) p1, (Integer) p2);
            }
            case 27: {
                // Unlike the other forwarding cases, p1 is cast to e3.l_2 and p2 to t2.w0_2.
                return LocalizationScreenKt.localizationPage((e3.l_2) p1, (t2.w0_2) p2);
            }
            case 28: {
                return ComposableSingletons$QuickActionsEditorPanelKt.panel((t2.n_2) p1, (Integer) p2);
            }
            default:
                // Here the argument roles are swapped compared with the forwarding cases: p1 is
                // the Integer and p2 is the QuickAction.
                return QuickActionsEditorPanelKt.quickActionItem((Integer) p1, (QuickAction) p2);
        }
    }
}
