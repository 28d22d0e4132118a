package app.callbacks;

import android.view.View;

import app.coroutines.StateMachineCoroutine;
import app.flow.ViewModelScopes;
import app.grammar.support.HistoryBarCallback;
import app.history.DaoProvider;
import app.history.HistoryThunk;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;

import coroutines.CoroutineUtils;
import coroutines.DispatcherProvider;
import reflection.KPropertyRef;
import schedulers.DefaultScheduler;
import schedulers.IoScheduler;
import scopes.CloseableCoroutineScope;

/**
 * Action 0 toggles select-all in the history edit bar; any other action starts a coroutine on the
 * IO scheduler in the history view model's scope.
 */
public final class HistoryClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public HistoryClickListener(MainActivity mainActivity, int n) {
        this.action = n;
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        int n = this.action;
        final MainActivity activity = this.activity;
        switch (n) {
            case 0: {
                boolean wasSelected = activity.allSelected;
                // The label shows the next possible action, so after selecting all it reads
                // "deselect all".
                activity.allSelected = !wasSelected;
                String label = activity.getString(!wasSelected ? R.string.deselect_all : R.string.select_all);
                activity.getBinding().layoutEditHistoryBottomBar.tvSelectAll.setText(label);
                HistoryBarCallback callback = activity.delegate;
                // With no history callback set, only the flag and the label change; the fragment
                // is never told.
                if (callback == null) break;
                boolean bl = activity.allSelected;
                HistoryFragment historyFragment = (HistoryFragment) callback.target;
                KPropertyRef[] delegates = HistoryFragment.bindingDelegates;

                DaoProvider daoProvider = historyFragment.getViewModel();
                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 5);
                daoProvider.selectAll(historyThunk, bl);
                break;
            }
            default: {

                HistoryBarCallback callback = activity.delegate;
                if (callback == null) break;

                HistoryFragment historyFragment = (HistoryFragment) callback.target;
                KPropertyRef[] delegates = HistoryFragment.bindingDelegates;

                DaoProvider daoProvider = historyFragment.getViewModel();

                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 0);

                CloseableCoroutineScope scope = ViewModelScopes.scopeOf(daoProvider);

                DefaultScheduler dispatcher = DispatcherProvider.defaultDispatcher;

                // The last argument 2 and the state-machine tag 6 are passed to helpers not shown
                // here, so their meaning is left as it stands.
                CoroutineUtils.launch(scope, IoScheduler.INSTANCE, new StateMachineCoroutine(daoProvider, historyThunk, null, 6), 2);
                break;
            }
        }
    }
}
