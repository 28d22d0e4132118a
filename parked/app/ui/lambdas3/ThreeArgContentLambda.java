/*
 * Stores the fixed arguments of one of two composable bodies and calls that body later as a
 * three-argument function of scope, composer and changed bits. The emoji constructor sets kind 1,
 * and invoke's default branch passes its values to EmojiPaletteViewKt.emojiKeyContent; the other
 * constructor sets kind 0 and routes to SetupScreenKt.setupActionsContent. In both cases the
 * stored values go first, followed by the scope, the composer and the unboxed changed value.
 */
package app.ui.lambdas3;

import android.content.Context;

import app.lambdas.k1_2;

import cq.Function0;
import cq.Function1;
import cq.Function3;

import d.m_2;

import dev.garroren.florisboard.app.setup.NotificationPermissionState;
import dev.garroren.florisboard.app.setup.SetupScreenKt;
import dev.garroren.florisboard.ime.media.emoji.Emoji;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import j7.o_2;

import java.util.List;

import lt.u_2;

import p1.r_2;

import r6.j_2;

import t2.Composer;
import t2.w0_2;

import app.ui.pager.w_2;

public final class ThreeArgContentLambda implements Function3 {
    public final Object secondary;
    public final Object tertiary;
    public final boolean flagA;
    public final boolean flagB;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;
    public final Object primary;

    /**
     * For kind 1, primary holds the Emoji, secondary the j_2 and tertiary the List, while fourth
     * to sixth hold the Function0, Function1 and w0_2, matching the casts in the default branch.
     */
    public ThreeArgContentLambda(Emoji primary, j_2 secondary, List tertiary, boolean flagA, boolean flagB, Function0 fourth, Function1 fifth, w0_2 sixth) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Takes the flags first but stores them in the same fields; for kind 0, tertiary holds the
     * Context and fourth to sixth hold the o_2, m_2 and u_2 values that setupActionsContent
     * expects.
     */
    public ThreeArgContentLambda(boolean flagA, boolean flagB, NotificationPermissionState primary, w_2 secondary, Context tertiary, o_2 fourth, m_2 fifth, u_2 sixth) {
        this.kind = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SetupScreenKt.setupActionsContent(this.flagA, this.flagB, (NotificationPermissionState) this.primary, (w_2) this.secondary, (Context) this.tertiary, (o_2) this.fourth, (m_2) this.fifth, (u_2) this.sixth, (k1_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return EmojiPaletteViewKt.emojiKeyContent(
                        (Emoji) this.primary,
                        (j_2) this.secondary,
                        (List) this.tertiary,
                        this.flagA,
                        this.flagB,
                        (Function0) this.fourth,
                        (Function1) this.fifth,
                        (w0_2) this.sixth,
                        (r_2) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
        }
    }
}
