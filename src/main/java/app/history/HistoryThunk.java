/*
 * No-argument actions for the history screen, chosen by kind and bound to one HistoryFragment.
 * kind 0 leaves selection mode. Kinds 2 to 4 build the filter, plain and selectable adapters,
 * wired to HistoryCallback instances. Every other kind just refreshes the adapter and returns
 * Unit.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import app.lambdas.ItemTransform;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;

import history.FilterHistoryAdapter;
import history.HistoryAdapter;
import history.SelectableHistoryAdapter;

import java.util.List;

public final class HistoryThunk implements Function0 {
    // Selects which of the fragment's actions this instance performs
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryThunk(HistoryFragment historyFragment, int kind) {
        this.kind = kind;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryFragment historyFragment = this.fragment;
        MainActivity mainActivity = null;
        switch (this.kind) {
            case 0:
                historyFragment.setAdapterByMode(SelectionMode.Default);
                historyFragment.getViewModel().updateItems(new ItemTransform(6), false);
                historyFragment.getBinding().header.setSelectionMode(false);
                FragmentActivity hostActivity = historyFragment.getActivity();
                // Hosts other than MainActivity skip the flag and edit-bar reset.
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }
                if (mainActivity != null) {
                    // Leaving selection mode resets the host's flags and re-enables taps by
                    // clearing isSelecting last.
                    mainActivity.historySelecting = false;
                    mainActivity.showHistoryEditBar(false);
                }
                historyFragment.refreshAdapter();
                historyFragment.isSelecting = false;
                return unit;
            case 1:
                historyFragment.refreshAdapter();
                return unit;
            case 2:
                // Filter clicks go to HistoryCallback kind 4, which falls into its filter-picking
                // branch.
                return new FilterHistoryAdapter(historyFragment.getViewModel().getFilters(), new HistoryCallback(historyFragment, 4));
            case 3:
                // Both list adapters take the histories flow's current value at creation time; the
                // plain adapter's taps open details through kind 1.
                return new HistoryAdapter((List) historyFragment.getViewModel().getHistories().getValue(), new HistoryCallback(historyFragment, 1));
            case 4:
                // The selectable adapter gets kind 2, which navigates only outside selection mode,
                // and kind 3, which launches background work for an entry.
                return new SelectableHistoryAdapter((List) historyFragment.getViewModel().getHistories().getValue(), new HistoryCallback(historyFragment, 2), new HistoryCallback(historyFragment, 3));
            // Kinds 1, 5 and any unlisted kind all do the same single refresh.
            case 5:
                historyFragment.refreshAdapter();
                return unit;
            default:
                historyFragment.refreshAdapter();
                return unit;
        }
    }
}
