/*
 * Packs up to seven captured values and a class id into one object used as a single-argument
 * function (l_2); invoke switches on the id and forwards the captures plus the argument to a
 * handler or runs an inline body. Slots f$4 and f$6 are typed n2, and the typed constructors place
 * captures in slots that do not follow argument order. Case 2 builds a content transform whose
 * z-index comes from a shared per-key table.
 */
package app.ui.lambdas;

import android.content.Context;
import android.net.Uri;

import cq.l_2;

import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;
import dev.garroren.florisboard.ime.media.emoji.EmojiMappingForView;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import e1.h0_2;

import g1.f0_2;
import g1.h1_2;
import g1.t_2;
import g1.x0_2;
import g1.y0_2;
import g1.z0_2;

import java.util.List;

import lt.u_2;

import t2.h2_2;
import t2.n2;
import t2.v0_2;
import t2.w0_2;

// Holds the captures of several one-argument lambdas; the class id selects the body to run.
public final class PanelLambdaDispatcher implements l_2 {
    /**
     * Chooses the branch of invoke; ids other than 0, 1 and 2 go to the emoji grid handler.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ n2 f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ n2 f$6;

    /**
     * Id 1 puts the context in f$2, the callback in f$0, three states in f$4 to f$6, the fourth
     * state in f$1 and the handler in f$3, as case 1 reads them.
     */
    public PanelLambdaDispatcher(Context context, cq.a_2 callback, w0_2 state, w0_2 secondState, w0_2 thirdState, w0_2 fourthState, ed.p_2 handler) {
        this.$r8$classId = 1;
        this.f$2 = context;
        this.f$0 = callback;
        this.f$4 = state;
        this.f$5 = secondState;
        this.f$6 = thirdState;
        this.f$1 = fourthState;
        this.f$3 = handler;
    }

    /**
     * Id 2 keeps the entries state in f$6, which case 2 reads on every call, and the direction
     * state in f$4.
     */
    public PanelLambdaDispatcher(h0_2 indexByKey, l7.i_2 stateHolder, l_2 enterTransition, l_2 exitTransition, l_2 sizeTransform, n2 entriesState, w0_2 directionState) {
        this.$r8$classId = 2;
        this.f$0 = indexByKey;
        this.f$1 = stateHolder;
        this.f$2 = enterTransition;
        this.f$3 = exitTransition;
        this.f$5 = sizeTransform;
        this.f$6 = entriesState;
        this.f$4 = directionState;
    }

    /**
     * Stores all seven captures by position, first to f$0 through seventh to f$6.
     */
    public /* synthetic */ PanelLambdaDispatcher(Object first, Object second, Object third, Object fourth, n2 fifth, n2 sixth, w0_2 seventh, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
        this.f$5 = sixth;
        this.f$6 = seventh;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0:
                return UserDictionaryScreenKt.onUriSelected((UserDictionaryType) this.f$0, (DictionaryManager) this.f$1, (Context) this.f$2, (FlorisScreenScope) this.f$3, (w0_2) this.f$4, (w0_2) this.f$5, (w0_2) this.f$6, (Uri) argument);
            case 1:
                return SmartbarKt.onActionSelected((Context) this.f$2, (cq.a_2) this.f$0, (w0_2) this.f$4, (w0_2) this.f$5, (w0_2) this.f$6, (w0_2) this.f$1, (ed.p_2) this.f$3, (Integer) argument);
            case 2:
                {
                    h0_2 indexByKey = (h0_2) this.f$0;
                    l7.i_2 stateHolder = (l7.i_2) this.f$1;
                    l_2 enterTransition = (l_2) this.f$2;
                    l_2 exitTransition = (l_2) this.f$3;
                    l_2 sizeTransform = (l_2) this.f$5;
                    n2 directionState = (w0_2) this.f$4;
                    g1.n_2 scope = (g1.n_2) argument;
                    // The entry list is read from f$6 on each call, so changes to it apply to
                    // later transitions.
                    List entries = (List) this.f$6.getValue();
                    t_2 transitionScope = (t_2) scope;
                    boolean contains = entries.contains(transitionScope.a());
                    float zIndex = 0.0F;
                    f0_2 transform;
                    // Only transitions whose a() entry is in the list get real enter, exit and
                    // size transitions; others get the fixed no-op transform at z-index 0.
                    if (contains) {
                        String initialId = ((j7.k) transitionScope.a()).a0;
                        // A key not yet in the table is stored with 0 and the z-index stays 0.
                        int index = indexByKey.b(initialId);
                        if (index >= 0) {
                            zIndex = indexByKey.c[index];
                        } else {
                            indexByKey.d(initialId, 0.0F);
                        }
                        // When the c() entry has a different id, the z-index moves by one: up when
                        // both stateHolder.c and the direction state are false, down otherwise; an
                        // entry at 2 becomes 3 or 1.
                        if (!dq.m_2.b(((j7.k) transitionScope.c()).a0, ((j7.k) transitionScope.a()).a0)) {
                            if (!(Boolean) ((h2_2) stateHolder.c).getValue() && !(Boolean) directionState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under the c() entry's id, so a later transition
                        // from that entry starts from it.
                        indexByKey.d(((j7.k) transitionScope.c()).a0, zIndex);
                        g1.w0_2 enter = (g1.w0_2) enterTransition.invoke(transitionScope);
                        y0_2 exit = (y0_2) exitTransition.invoke(transitionScope);
                        h1_2 size = (h1_2) sizeTransform.invoke(transitionScope);
                        transform = new f0_2(enter, exit, zIndex, size);
                    } else {
                        x0_2 noEnter = g1.w0_2.a;
                        z0_2 noExit = y0_2.a;
                        int sizeFlags = g1.i_2.b;
                        g1.h_2 sizeMode = g1.h_2.W;
                        h1_2 size = new h1_2(sizeMode);
                        transform = new f0_2(noEnter, noExit, 0.0F, size);
                    }
                    return transform;
                }
            default:
                return EmojiPaletteViewKt.emojiGridContent((EmojiMappingForView) this.f$0, (np.i_2) this.f$1, (u_2) this.f$2, (zo.n_2) this.f$3, this.f$4, (n2) this.f$5, (v0_2) this.f$6, (s1.t_2) argument);
        }
    }
}
