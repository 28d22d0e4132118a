/*
 * Carries the values that ThemeEditorScreenKt.a0 needs and exposes them as a three-argument cq.q_2
 * callback. The constructor copies twenty-one references into final fields in parameter order.
 * invoke passes them all, in that same order, ahead of its own three arguments cast to k1_2,
 * t2.n_2 and Integer. Unlike the other callback classes here, it has no kind field and always
 * calls a0, returning its result.
 */
package app.settings.thunks;

import android.content.Context;

import app.lambdas.k1_2;

import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponentEditor;
import dev.garroren.florisboard.lib.cache.CacheManager;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;

import java.util.List;
import java.util.Map;

import t2.n2;
import t2.w0_2;

public final class ThemeEditorFunction3 implements cq.q_2 {
    public final CacheManager.ExtEditorWorkspace workspace;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final w0_2 thirdState;
    public final m3.k holder;
    /**
     * fourthState, ninthState and tenthState are typed n2 but receive w0_2 constructor arguments,
     * which compiles only because w0_2 is assignable to n2.
     */
    public final n2 fourthState;
    public final PreviewFieldController previewFieldController;
    public final np.i_2 entry;
    public final ThemeExtensionComponentEditor editor;
    public final cv.d0_2 definition;
    public final lt.u_2 scope;
    public final Map map;
    public final List list;
    public final w0_2 fifthState;
    public final w0_2 sixthState;
    public final w0_2 seventhState;
    public final w0_2 eighthState;
    public final n2 ninthState;
    public final dq.z_2 cell;
    public final Context context;
    public final n2 tenthState;

    /**
     * The parameter order mirrors the order in which a0 receives these values. Swapping two w0_2
     * arguments would still compile but hand a0 the wrong state.
     */
    public ThemeEditorFunction3(CacheManager.ExtEditorWorkspace extEditorWorkspace, w0_2 stateValue, w0_2 stateValue2, w0_2 stateValue3, m3.k holder, w0_2 stateValue4, PreviewFieldController previewFieldController, np.i_2 entry, ThemeExtensionComponentEditor themeExtensionComponentEditor, cv.d0_2 definition, lt.u_2 scope, Map map, List list, w0_2 stateValue5, w0_2 stateValue6, w0_2 stateValue7, w0_2 stateValue8,
                                   w0_2 stateValue9, dq.z_2 cell, Context context, w0_2 stateValue10) {
        this.workspace = extEditorWorkspace;
        this.firstState = stateValue;
        this.secondState = stateValue2;
        this.thirdState = stateValue3;
        this.holder = holder;
        this.fourthState = stateValue4;
        this.previewFieldController = previewFieldController;
        this.entry = entry;
        this.editor = themeExtensionComponentEditor;
        this.definition = definition;
        this.scope = scope;
        this.map = map;
        this.list = list;
        this.fifthState = stateValue5;
        this.sixthState = stateValue6;
        this.seventhState = stateValue7;
        this.eighthState = stateValue8;
        this.ninthState = stateValue9;
        this.cell = cell;
        this.context = context;
        this.tenthState = stateValue10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so null there throws NullPointerException before a0 runs.
        return ThemeEditorScreenKt.a0(this.workspace, this.firstState, this.secondState, this.thirdState, this.holder, this.fourthState, this.previewFieldController, this.entry, this.editor, this.definition, this.scope, this.map, this.list, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.cell, this.context, this.tenthState, (k1_2) obj, (t2.n_2) obj2, ((Integer) obj3).intValue());
    }
}
