/*
 * Single-argument function that holds two SnapshotStateList values, a BoundsState and four
 * StateValue values. Each invoke passes them, with the argument cast to EventScope, to
 * QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.handleEvent and returns its result.
 */
package dev.garroren.florisboard.ime.smartbar.quickaction;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import bounds.BoundsState;

import events.EventScope;

import functions.Function1;

import state.StateValue;

public final /* synthetic */ class QuickActionsEditorLambda implements Function1 {
    public final /* synthetic */ SnapshotStateList f$0;
    public final /* synthetic */ SnapshotStateList f$1;
    public final /* synthetic */ BoundsState f$2;
    public final /* synthetic */ StateValue f$3;
    public final /* synthetic */ StateValue f$4;
    public final /* synthetic */ StateValue f$5;
    public final /* synthetic */ StateValue f$6;

    public /* synthetic */ QuickActionsEditorLambda(
            SnapshotStateList snapshotStateList,
            SnapshotStateList snapshotStateList2,
            BoundsState boundsState,
            StateValue stateValue,
            StateValue stateValue2,
            StateValue stateValue3,
            StateValue stateValue4) {
        this.f$0 = snapshotStateList;
        this.f$1 = snapshotStateList2;
        this.f$2 = boundsState;
        this.f$3 = stateValue;
        this.f$4 = stateValue2;
        this.f$5 = stateValue3;
        this.f$6 = stateValue4;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The held values go in constructor order, f$0 through f$6, with the event scope last. An
        // argument that is not an EventScope throws ClassCastException before handleEvent runs.
        return QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.handleEvent(
                this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (EventScope) obj);
    }
}
