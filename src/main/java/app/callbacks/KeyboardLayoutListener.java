/*
 * Guesses whether the soft keyboard is open each time the layout changes, using how much shorter
 * the activity root view is than its window's root view. While the keyboard is open it hides
 * navigation, and it also hides the edit-history bar when overlayEnabled is set. When the keyboard
 * is closed it shows the bar again under the same flag. Navigation then comes back only on the
 * four top-level destinations.
 */
package app.callbacks;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.valrorix.grammargpt.assistant.keyboard.databinding.ActivityMainBinding;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import kotlin.collections.CollectionsKt;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityMainBinding layoutViews;
    public final MainActivity activity;

    public KeyboardLayoutListener(ActivityMainBinding layoutViews, MainActivity mainActivity) {
        this.layoutViews = layoutViews;
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ActivityMainBinding views = this.layoutViews;
        View view = views.rootView;
        View editHistoryBar = views.layoutEditHistoryBottomBar.getRoot();
        // The gap grows when the window is resized for the keyboard. For example, a window root of
        // 2400 px and a view of 1500 px give a gap of 900 px.
        int height = view.getRootView().getHeight() - view.getHeight();
        MainActivity mainActivity = this.activity;
        // A height difference above 200dp means the soft keyboard is open
        if (height > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0f, mainActivity.getResources().getDisplayMetrics())) {
            mainActivity.setNavigationVisible(false);
            // The bar is changed only while overlayEnabled is true; otherwise its visibility is
            // left as it is.
            if (mainActivity.overlayEnabled) {
                editHistoryBar.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (mainActivity.overlayEnabled) {
            editHistoryBar.setVisibility(View.VISIBLE);
        }
        Iterable topLevelDestinations = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.attr.homeV2Fragment), Integer.valueOf(R.attr.historyFragment), Integer.valueOf(R.attr.keyboardFragment), Integer.valueOf(R.attr.settingFragment)});
        NavDestination destination = ((NavController) mainActivity.navControllerLazy.getValue()).getCurrentDestination();
        // The bar is shown only on the four top-level destinations and only while historySelecting
        // is false; a missing current destination hides it.
        if (CollectionsKt.contains(topLevelDestinations, destination != null ? Integer.valueOf(destination.getId()) : null) && !mainActivity.historySelecting) {
            mainActivity.setNavigationVisible(true);
        } else {
            mainActivity.setNavigationVisible(false);
        }
    }
}
