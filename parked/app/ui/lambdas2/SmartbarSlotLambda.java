/*
 * Three-argument callback that captures twelve values and, on invoke, passes all of them plus its
 * three arguments to SmartbarKt.slotContent, returning that result. p1 must be an a2_2, p2 an n_2,
 * and p3 a non-null Integer, since p3 is unboxed.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

import lt.u_2;

import np.i_2;

import p1.a2_2;

import app.migration.PreferenceMigrator;

import h3.r_2;

import t2.n2;
import t2.n_2;
import t2.w0_2;

public final class SmartbarSlotLambda implements cq.q_2 {

    public final i_2 actions;
    public final PreferenceMigrator config;
    public final boolean enabledFlag;
    public final boolean flag;
    public final n2 editState;
    public final n2 hoverState;
    public final r_2 modifier;
    public final n2 pagesState;
    public final u_2 route;
    public final n2 selectedState;
    public final n2 subtitleState;
    public final n2 titleState;

    /**
     * The state parameters arrive as w0_2 and are kept in n2 fields. The fields are declared in a
     * different order from these parameters, but invoke forwards them in this parameter order, so
     * any edit to the slotContent call has to follow the constructor's order, not the field list.
     */
    public SmartbarSlotLambda(boolean enabledFlag, i_2 actions, boolean flag,
            w0_2 titleState, w0_2 subtitleState,
            w0_2 selectedState, w0_2 hoverState,
            u_2 route, PreferenceMigrator config, w0_2 pagesState,
            r_2 modifier, w0_2 editState) {
        this.enabledFlag = enabledFlag;
        this.actions = actions;
        this.flag = flag;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.route = route;
        this.config = config;
        this.pagesState = pagesState;
        this.modifier = modifier;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return SmartbarKt.slotContent(this.enabledFlag, this.actions, this.flag, this.titleState,
            this.subtitleState, this.selectedState, this.hoverState, this.route, this.config,
            this.pagesState, this.modifier, this.editState, (a2_2) p1, (n_2) p2,
            ((Integer) p3).intValue());
    }
}
