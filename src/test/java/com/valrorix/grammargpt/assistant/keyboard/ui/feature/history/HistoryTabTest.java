/*
 * Fills the history store through the application's DaoHolder, opens MainActivity's history tab,
 * and checks the list against what was saved. The tests cover newest-first order, filtering by
 * tool type, selection mode with delete and select-all, and opening a row's tool screen. Entries
 * are saved before the activity is built, so the list loads them when the tab opens. Because list
 * rows, view-model values and layout update later, the tests mostly wait with StartTest.waitUntil
 * instead of idling once. backend.url is pointed at a BackendStandIn for each test and cleared in
 * @After.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.history;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.AppComponent2;
import app.history.data.HistoryEntity;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.MyApplication;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.StartTest;
import dao.DaoHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private final BackendStandIn standIn = new BackendStandIn().start();

    @Before
    public void pointTheAppAtTheStandIn() {
        System.setProperty("backend.url", standIn.getBaseUrl());
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    /** Saves as the tool screens' save code does: through the component's DaoHolder into AppDB. */
    private static void save(String input, String type) throws InterruptedException {
        // The DAO comes from the same component the running app uses, so entries saved here are
        // the ones the history screen reads.
        DaoHolder holder = ((AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent()).provideDao();
        // The result text is built from the input. The timestamp is the current time, so an entry
        // saved later sorts as newer.
        HistoryEntity entity = new HistoryEntity(input, "result of " + input, null, System.currentTimeMillis(), type, false);
        // save is a suspend call; runBlocking waits for the write to finish before the test goes
        // on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.save(entity, cont));
    }

    private static View withText(View view, String text) {
        return StartTest.findText(view, text::equals);
    }

    private static void pickFilter(HistoryFragment history, String title) {
        RecyclerView filters = history.getBinding().filterList;
        // The title text is found anywhere inside the filter list, and its whole row is clicked.
        filters.findContainingItemView(withText(filters, title)).performClick();
    }

    private static HistoryFragment openHistory(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.attr.bottom_navigation_view)).setSelectedItemId(R.attr.historyFragment);
        ShadowLooper.idleMainLooper();
        // The activity's primary navigation fragment is the nav host, and that host's own primary
        // child is the screen being shown.
        return (HistoryFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String firstInput(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.attr.tvInput)).getText().toString();
    }

    @Test
    public void savedResultsShowNewestFirstFilterByTypeAndTheSelectedOnesAreDeleted() throws Exception {
        // Trace: first text is saved as Grammar Check, then second text as Paraphrase, so newest
        // first puts second text at the top.
        save("first text", "Grammar Check");
        save("second text", "Paraphrase");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment history = openHistory(main);
        RecyclerView list = history.getBinding().rvHistory;
        StartTest.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("second text", firstInput(list));

        pickFilter(history, "Grammar Check");
        // The test waits on both the adapter count and the child count, because the adapter
        // updates before the rows are laid out again.
        StartTest.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("first text", firstInput(list));

        // The header's right-hand text switches the list into selection mode, which shows the edit
        // bar and a check box on each row.
        history.getBinding().header.binding.tvRight.performClick();
        View editBar = main.findViewById(R.attr.layout_edit_history_bottom_bar);
        assertEquals(View.VISIBLE, editBar.getVisibility());
        StartTest.waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.attr.check_box) != null);
        list.getChildAt(0).findViewById(R.attr.check_box).performClick();
        // The delete is pressed only once the view model shows the row as selected; otherwise it
        // could run with nothing selected.
        StartTest.waitUntil(() -> history.getViewModel().getHistories().getValue().get(0).isSelected);
        main.findViewById(R.attr.ic_delete).performClick();

        // Under the Grammar Check filter the only row is gone, so the empty layout takes the
        // list's place and selection mode ends.
        StartTest.waitUntil(() -> history.getBinding().emptyHistoryLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, editBar.getVisibility());
        // Going back to All shows that only the selected entry was deleted.
        pickFilter(history, "All");
        StartTest.waitUntil(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(1, list.getChildCount());
        assertEquals("second text", firstInput(list));
    }

    @Test
    public void aTappedRowOpensItsToolScreenWithTheSavedTextAndSelectAllMarksEveryRow() throws Exception {
        // Trace: other words is saved last, so it is row 0 and some words, the Paraphrase entry,
        // is row 1.
        save("some words", "Paraphrase");
        save("other words", "Translation");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HistoryFragment history = openHistory(main);
        RecyclerView list = history.getBinding().rvHistory;
        StartTest.waitUntil(() -> list.getChildCount() == 2);

        history.getBinding().header.binding.tvRight.performClick();
        TextView selectAll = main.findViewById(R.attr.tv_select_all);
        // After select all, its label changes to Deselect all and every entity in the view model
        // is marked selected.
        selectAll.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Deselect all", selectAll.getText().toString());
        for (HistoryEntity entity : history.getViewModel().getHistories().getValue()) {
            assertEquals(true, entity.isSelected);
        }

        // Back is sent while in selection mode; it leaves that mode and does not navigate away.
        history.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back leaves selection mode whole: the edit bar gives way to the bottom navigation.
        assertEquals(View.GONE, main.findViewById(R.attr.layout_edit_history_bottom_bar).getVisibility());
        // Row 1 is some words, so the tap opens the paraphrase screen with that text in the INPUT
        // argument.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        NavController nav = NavHostFragment.findNavController(history);
        assertEquals(R.attr.paraphraseFragment, nav.getCurrentDestination().getId());
        assertEquals("some words", nav.getCurrentBackStackEntry().getArguments().getString("INPUT"));
    }
}
