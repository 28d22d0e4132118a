/*
 * Two-argument function that holds two SnapshotStateList values, two StateValue values, a
 * BoundsState and a further StateValue. On invoke it passes them, with both arguments cast, to
 * QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.handlePairEvent and returns the
 * result.
 */
package dev.garroren.florisboard.ime.smartbar.quickaction;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import bounds.BoundsState;

import events.EventScope;

import functions.Function2;

import state.StateValue;

import timing.TimedResult;

public final /* synthetic */ class QuickActionsPairHandler implements Function2 {
    public final /* synthetic */ SnapshotStateList f$0;
    public final /* synthetic */ SnapshotStateList f$1;
    public final /* synthetic */ StateValue f$2;
    public final /* synthetic */ StateValue f$3;
    public final /* synthetic */ BoundsState f$4;
    public final /* synthetic */ StateValue f$5;

    public /* synthetic */ QuickActionsPairHandler(
            SnapshotStateList snapshotStateList,
            SnapshotStateList snapshotStateList2,
            StateValue stateValue,
            StateValue stateValue2,
            BoundsState boundsState,
            StateValue stateValue3) {
        this.f$0 = snapshotStateList;
        this.f$1 = snapshotStateList2;
        this.f$2 = stateValue;
        this.f$3 = stateValue2;
        this.f$4 = boundsState;
        this.f$5 = stateValue3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TimedResult and the second an EventScope, or a cast throws
        // ClassCastException. The BoundsState sits fifth here, after the two StateValue values.
        return QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.handlePairEvent(
                this.f$0,
                this.f$1,
                this.f$2,
                this.f$3,
                this.f$4,
                this.f$5,
                (TimedResult) obj,
                (EventScope) obj2);
    }
}
