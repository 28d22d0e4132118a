/*
 * Single-argument callbacks for the history screen, each bound to one HistoryFragment and doing
 * the job selected by kind. kind 0 reacts to a new history list by toggling the empty view, the
 * list and the header action. Kinds 1 and 2 open an entry's detail, kind 2 only outside selection
 * mode. Kind 3 launches IO work for an entry, passing a HistoryThunk that refreshes the adapter.
 * Any other kind applies a picked filter. Every branch returns Unit.
 */
package app.history;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import app.coroutines.StateMachineCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import app.history.data.HistoryEntity;
import app.lambdas.ItemTransform;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.data.model.FilterHistory;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import history.FilterHistoryAdapter;
import history.FilterHistoryItem;

import java.util.List;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentHistoryBinding;

public final class HistoryCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance performs
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryCallback(HistoryFragment historyFragment, int kind) {
        this.kind = kind;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HistoryFragment historyFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                FragmentHistoryBinding binding = historyFragment.getBinding();
                MainHeaderView mainHeaderView = binding.header;
                View emptyView = binding.emptyHistoryLayout;
                View listView = binding.rvHistory;
                // The header's right action shows only while there are entries; an empty list
                // hides the list and shows the empty layout without refreshing the adapter.
                mainHeaderView.binding.tvRight.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                if (list.isEmpty()) {
                    listView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    historyFragment.refreshAdapter();
                }
                return unit;
            case 1: {
                HistoryEntity historyEntity = (HistoryEntity) obj;
                historyFragment.navigateToDetail(historyEntity);
                return unit;
            }
            case 2: {
                HistoryEntity historyEntity = (HistoryEntity) obj;
                // HistoryThunk wires this kind as the tap handler of SelectableHistoryAdapter, so
                // taps made while selecting do not open the detail.
                if (!historyFragment.isSelecting) {
                    historyFragment.navigateToDetail(historyEntity);
                }
                return unit;
            }
            case 3: {
                HistoryEntity historyEntity = (HistoryEntity) obj;
                DaoProvider viewModel = historyFragment.getViewModel();
                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 1);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Runs on the IO dispatcher in the view model's scope, so the work is cancelled
                // with the view model rather than with the fragment's view.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StateMachineCoroutine(historyEntity, historyThunk, null, 7));
                return unit;
            }
            default: {
                FilterHistoryItem filterHistoryItem = (FilterHistoryItem) obj;
                FilterHistory filterHistory = filterHistoryItem.filter;
                if (!historyFragment.isSelecting) {
                    // ALL is matched by title, so a type whose title equals ALL's is normalised to
                    // LessonType.ALL; any other type is kept as picked.
                    String title = filterHistory.getType().getTitle();
                    LessonType lessonType = LessonType.ALL;
                    if (!Intrinsics.areEqual(title, lessonType.getTitle())) {
                        lessonType = filterHistory.getType();
                    }
                    historyFragment.filterTitle = lessonType.getTitle();
                    historyFragment.getViewModel().setFilter(historyFragment.filterTitle);
                    ((FilterHistoryAdapter) historyFragment.filterAdapterLazy.getValue()).notifyDataSetChanged();
                    // Picking a filter also leaves selection mode: default adapter, items reset
                    // with ItemTransform(6), header and host edit bar reset. These are
                    // HistoryThunk kind 0's steps, without its host flag, refresh and isSelecting
                    // resets.
                    historyFragment.setAdapterByMode(SelectionMode.Default);
                    historyFragment.getViewModel().updateItems(new ItemTransform(6), false);
                    historyFragment.getBinding().header.setSelectionMode(false);
                    FragmentActivity hostActivity = historyFragment.getActivity();
                    // A host that is not MainActivity simply skips the edit bar.
                    MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                    if (mainActivity != null) {
                        mainActivity.showHistoryEditBar(false);
                    }
                    DaoProvider viewModel = historyFragment.getViewModel();
                    // LessonTypeFilter checks the current filter before forwarding histories, so
                    // it is updated before the coroutine is launched with the same title.
                    viewModel.setCurrentFilter(historyFragment.filterTitle);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StateMachineCoroutine(historyFragment.filterTitle, viewModel, null, 5));
                }
                return unit;
            }
        }
    }
}
