/*
 * Handles the two buttons of the history edit bar in MainActivity. Action 0 toggles select-all: it
 * flips the activity flag, relabels the button, and updates every item in the history view model.
 * Any other action launches deletion of the selected items on the IO dispatcher. Both actions
 * reach the HistoryFragment through the activity's historyBarCallback and do nothing further when
 * that callback is null.
 */
package app.callbacks;

import android.view.View;

import app.coroutines.StateMachineCoroutine;
import androidx.lifecycle.ViewModelKt;
import app.grammar.support.HistoryBarCallback;
import app.history.DaoProvider;
import app.history.HistoryThunk;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.history.HistoryFragment;

import coroutinescore.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class HistoryClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public HistoryClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        final MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The flag is flipped first, so the label and the update below both use the new
                // value.
                boolean wasSelected = activity.allSelected;
                activity.allSelected = !wasSelected;
                // The label shows the next action. For example, when wasSelected is false,
                // allSelected becomes true and the button reads deselect all.
                String label = activity.getString(!wasSelected ? R.string.deselect_all : R.string.select_all);
                activity.getBinding().layoutEditHistoryBottomBar.txtLabel.setText(label);
                HistoryBarCallback callback = activity.historyBarCallback;
                // Without a callback the label still changes, but the items are not updated.
                if (callback == null) break;
                boolean allSelected = activity.allSelected;
                HistoryFragment historyFragment = (HistoryFragment) callback.target;

                DaoProvider daoProvider = historyFragment.getViewModel();
                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 5);
                // The new flag is applied to the items, and the fragment thunk of kind 5 is passed
                // along with it.
                daoProvider.updateItems(historyThunk, allSelected);
                break;
            }
            default: {

                HistoryBarCallback callback = activity.historyBarCallback;
                if (callback == null) break;

                HistoryFragment historyFragment = (HistoryFragment) callback.target;

                DaoProvider daoProvider = historyFragment.getViewModel();

                HistoryThunk historyThunk = new HistoryThunk(historyFragment, 0);

                // The work runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(daoProvider);

                // Mask 2 keeps the default start; StateMachineCoroutine kind 6 deletes the selected
                // items, then leaves selection mode through HistoryThunk kind 0.
                CoroutineUtils.launch(scope, Dispatchers.getIO(), new StateMachineCoroutine(daoProvider, historyThunk, null, 6), 2);
                break;
            }
        }
    }
}
