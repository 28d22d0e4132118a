/*
 * Adapts two quick-action editor content calls to the q_2 function type, both bound to one
 * SnapshotStateList. The first argument is cast to l_2 and the third is unboxed before the switch,
 * so both branches need those types. Kind 0 calls listItemContent, and every other kind calls
 * listSectionContent.
 */
package compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import cq.q_2;

import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;

import s1.l_2;

import t2.n_2;

public final class SnapshotListLambdaWrapper implements q_2 {
    // Selects which composable body this instance runs.
    public final int $kind;
    public final SnapshotStateList items;

    public SnapshotListLambdaWrapper(SnapshotStateList snapshotStateList, int kind) {
        this.$kind = kind;
        this.items = snapshotStateList;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l_2 itemScope = (l_2) obj;
        n_2 composer = (n_2) obj2;
        int __marker = ((Integer) obj3).intValue();
        switch (this.$kind) {
            case 0:
                return QuickActionsEditorPanelKt.listItemContent(this.items, itemScope, composer, __marker);
            default:
                return QuickActionsEditorPanelKt.listSectionContent(this.items, itemScope, composer, __marker);
        }
    }
}
