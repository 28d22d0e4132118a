package app.history;

import app.core.Unit;
import app.functions.Function0;
import app.grammar.support.ActivityHolder;
import app.lambdas.ItemTransform;
import app.reflect.KPropertyRef;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;

import history.FilterHistoryAdapter;
import history.HistoryAdapter;
import history.SelectableHistoryAdapter;

import java.util.List;

/**
 * Zero-argument counterpart of HistoryCallback; kind 0 exits selection mode, 2 to 4 build
 * adapters, the rest refresh the adapter.
 */
public final class HistoryThunk implements Function0 {
    // Selects which of the fragment's actions this instance performs
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryThunk(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryFragment historyFragment = this.fragment;
        MainActivity mainActivity = null;
        switch (this.kind) {
            case 0:
                KPropertyRef[] kPropertyRefArr = HistoryFragment.delegates;
                historyFragment.setAdapterByMode(SelectionMode.Default);
                historyFragment.getViewModel().updateItems(new ItemTransform(6), false);
                historyFragment.getBinding().header.setSelectionMode(false);
                ActivityHolder hostActivity = historyFragment.getHostActivity();
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }
                if (mainActivity != null) {
                    // Leaving selection mode resets the host's flags and re-enables taps by
                    // clearing disableGetContextFix last.
                    mainActivity.loggedIn = false;
                    mainActivity.setLoadingState(false);
                }
                historyFragment.refreshAdapter();
                historyFragment.disableGetContextFix = false;
                return unit;
            case 1:
                KPropertyRef[] kPropertyRefArr2 = HistoryFragment.delegates;
                historyFragment.refreshAdapter();
                return unit;
            case 2:
                KPropertyRef[] kPropertyRefArr3 = HistoryFragment.delegates;
                // Filter chips report taps through HistoryCallback kind 4, the filter selection
                // branch.
                return new FilterHistoryAdapter(historyFragment.getViewModel().filters, new HistoryCallback(historyFragment, 4));
            case 3:
                KPropertyRef[] kPropertyRefArr4 = HistoryFragment.delegates;
                return new HistoryAdapter((List) historyFragment.getViewModel().histories.getValue(), new HistoryCallback(historyFragment, 1));
            case 4:
                KPropertyRef[] kPropertyRefArr5 = HistoryFragment.delegates;
                // The selectable adapter uses kind 2 for opening an item and kind 3 for its item
                // action.
                return new SelectableHistoryAdapter((List) historyFragment.getViewModel().histories.getValue(), new HistoryCallback(historyFragment, 2), new HistoryCallback(historyFragment, 3));
            case 5:
                KPropertyRef[] kPropertyRefArr6 = HistoryFragment.delegates;
                historyFragment.refreshAdapter();
                return unit;
            default:
                KPropertyRef[] kPropertyRefArr7 = HistoryFragment.delegates;
                historyFragment.refreshAdapter();
                return unit;
        }
    }
}
