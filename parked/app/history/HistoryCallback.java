package app.history;

import android.view.View;

import app.builders.CoroutineUtils;
import app.builders.Dispatchers;
import app.core.Unit;
import app.coroutines.StateMachineCoroutine;
import app.functions.Function1;
import app.grammar.support.ActivityHolder;
import app.history.data.HistoryEntity;
import app.lambdas.ItemTransform;
import app.lifecycle.ScopeUtils;
import app.reflect.KPropertyRef;
import app.runtime.Intrinsics;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import app.scope.CoroutineScope;
import app.views.ViewUtils;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.data.model.FilterHistory;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import history.FilterHistoryAdapter;
import history.FilterHistoryItem;

import java.util.Collection;
import java.util.List;

import ui.binding.FragmentHistoryBinding;

/**
 * One class serves several fragment callbacks; kind picks the behaviour: 0 list change, 1 and 2
 * item open, 3 item action, anything else filter chip selection.
 */
public final class HistoryCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance performs
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryCallback(HistoryFragment historyFragment, int i) {
        this.kind = i;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HistoryFragment historyFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                KPropertyRef[] kPropertyRefArr = HistoryFragment.delegates;
                FragmentHistoryBinding binding = historyFragment.getBinding();
                MainHeaderView mainHeaderView = binding.header;
                View view = binding.emptyHistoryLayout;
                View view2 = binding.rvHistory;
                // The select button is only offered when there is something to select.
                ViewUtils.setVisible(mainHeaderView.binding.selectButton, !((Collection) list).isEmpty());
                // An empty list shows the placeholder and hides the list; otherwise the reverse,
                // and the adapter is refreshed with the new items.
                if (list.isEmpty()) {
                    view2.setVisibility(8);
                    view.setVisibility(0);
                } else {
                    view.setVisibility(8);
                    view2.setVisibility(0);
                    historyFragment.refreshAdapter();
                }
                return unit;
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                KPropertyRef[] kPropertyRefArr2 = HistoryFragment.delegates;
                historyFragment.navigateToDetail(historyEntity);
                return unit;
            case 2:
                HistoryEntity historyEntity2 = (HistoryEntity) obj;
                KPropertyRef[] kPropertyRefArr3 = HistoryFragment.delegates;
                // While the flag is set, taps on items are ignored instead of opening the detail
                // screen.
                if (!historyFragment.disableGetContextFix) {
                    historyFragment.navigateToDetail(historyEntity2);
                }
                return unit;
            case 3:
                HistoryEntity historyEntity3 = (HistoryEntity) obj;
                KPropertyRef[] kPropertyRefArr4 = HistoryFragment.delegates;
                DaoProvider viewModel = historyFragment.getViewModel();
                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 1);
                CoroutineScope scope = ScopeUtils.scopeOf(viewModel);
                DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                // Runs on the IO scheduler within the view model's scope, and refreshes the
                // adapter through HistoryThunk kind 1 when done.
                CoroutineUtils.launch(scope, IoScheduler.INSTANCE, new StateMachineCoroutine(historyEntity3, historyThunk, null, 7), 2);
                return unit;
            default:
                FilterHistoryItem filterHistoryItem = (FilterHistoryItem) obj;
                KPropertyRef[] kPropertyRefArr5 = HistoryFragment.delegates;
                FilterHistory filterHistory = filterHistoryItem.filter;
                // Filter changes are also ignored while the flag is set.
                if (!historyFragment.disableGetContextFix) {
                    String title = filterHistory.getType().getTitle();
                    LessonType lessonType = LessonType.ALL;
                    // A type whose title equals that of ALL is normalised to ALL itself.
                    if (!Intrinsics.areEqual(title, lessonType.getTitle())) {
                        lessonType = filterHistory.getType();
                    }
                    historyFragment.filterTitle = lessonType.getTitle();
                    // Picking a filter also leaves selection mode: default adapter, items reset,
                    // header and loading indicator cleared.
                    historyFragment.getViewModel().setFilter(historyFragment.filterTitle);
                    ((FilterHistoryAdapter) historyFragment.defaultAdapter.getValue()).refresh();
                    historyFragment.setAdapterByMode(SelectionMode.Default);
                    historyFragment.getViewModel().updateItems(new ItemTransform(6), false);
                    historyFragment.getBinding().header.setSelectionMode(false);
                    ActivityHolder hostActivity = historyFragment.getHostActivity();
                    MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                    if (mainActivity != null) {
                        mainActivity.setLoadingState(false);
                    }
                    DaoProvider viewModel2 = historyFragment.getViewModel();
                    // currentFilter must be set before launching so LessonTypeFilter forwards only
                    // histories of the chosen type.
                    viewModel2.currentFilter = historyFragment.filterTitle;
                    CoroutineScope scope2 = ScopeUtils.scopeOf(viewModel2);
                    DefaultScheduler defaultScheduler2 = Dispatchers.DEFAULT;
                    CoroutineUtils.launch(scope2, IoScheduler.INSTANCE, new StateMachineCoroutine(historyFragment.filterTitle, viewModel2, null, 5), 2);
                }
                return unit;
        }
    }
}
