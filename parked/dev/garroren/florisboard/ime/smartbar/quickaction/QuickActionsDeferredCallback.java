/*
 * Zero-argument callback that holds two SnapshotStateList values and four StateValue values. When
 * invoked, it passes all six to one of two static callbacks on
 * QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1, and the int given last to the
 * constructor picks which one.
 */
package dev.garroren.florisboard.ime.smartbar.quickaction;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import functions.Function0;

import state.StateValue;

public final /* synthetic */ class QuickActionsDeferredCallback implements Function0 {
    /**
     * Selector set at construction: 0 sends invoke to onPrimaryCallback, and any other value sends
     * it to onSecondaryCallback.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SnapshotStateList f$0;
    public final /* synthetic */ SnapshotStateList f$1;
    public final /* synthetic */ StateValue f$2;
    public final /* synthetic */ StateValue f$3;
    public final /* synthetic */ StateValue f$4;
    public final /* synthetic */ StateValue f$5;

    public /* synthetic */ QuickActionsDeferredCallback(SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, StateValue stateValue4, int i) {
        this.$r8$classId = i;
        this.f$0 = snapshotStateList;
        this.f$1 = snapshotStateList2;
        this.f$2 = stateValue;
        this.f$3 = stateValue2;
        this.f$4 = stateValue3;
        this.f$5 = stateValue4;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        // The locals are read out of declaration order, but both calls pass them as f$0, f$1, f$2,
        // f$3, f$4, f$5, which is the constructor's parameter order.
        SnapshotStateList snapshotStateList = this.f$0;
        StateValue stateValue = this.f$4;
        StateValue stateValue2 = this.f$5;
        SnapshotStateList snapshotStateList2 = this.f$1;
        StateValue stateValue3 = this.f$2;
        StateValue stateValue4 = this.f$3;
        switch (i) {
            case 0:
                return QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.onPrimaryCallback(snapshotStateList, snapshotStateList2, stateValue3, stateValue4, stateValue, stateValue2);
            // Any selector other than 0, such as 1 or -1, lands here, and no value is rejected.
            default:
                return QuickActionsEditorPanelKt$QuickActionsEditorPanel$2$2$1$1.onSecondaryCallback(snapshotStateList, snapshotStateList2, stateValue3, stateValue4, stateValue, stateValue2);
        }
    }
}
