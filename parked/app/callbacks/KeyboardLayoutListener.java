package app.callbacks;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import binding.LayoutViews;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutViews layoutViews;
    public final MainActivity activity;

    public KeyboardLayoutListener(LayoutViews layoutViews, MainActivity mainActivity) {
        this.layoutViews = layoutViews;
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        kq.p_2[] kPropertyRefArr = MainActivity.bindingDelegates;
        LayoutViews views = this.layoutViews;
        View view = views.content;
        View view2 = views.footer;
        // Difference between the root view and the content view, which grows when the keyboard
        // takes space.
        int height = view.getRootView().getHeight() - view.getHeight();
        MainActivity mainActivity = this.activity;
        // A height difference above 200dp means the soft keyboard is open
        if (height > TypedValue.applyDimension(1, 200.0f, mainActivity.getResources().getDisplayMetrics())) {
            mainActivity.setNavigationVisible(false);
            if (mainActivity.overlayEnabled) {
                view2.setVisibility(8);
                return;
            }
            return;
        }
        if (mainActivity.overlayEnabled) {
            view2.setVisibility(0);
        }
        Iterable iterable = (Iterable) op.m_2.q0(new Integer[]{Integer.valueOf(R.attr.homeV2Fragment), Integer.valueOf(R.attr.historyFragment), Integer.valueOf(R.attr.keyboardFragment), Integer.valueOf(R.attr.settingFragment)});
        j7.a0_2 h = ((j7.o_2) mainActivity.navigatorLazy.getValue()).b.h();
        // The bar is shown only on the four top-level destinations and only while loggedIn is
        // false; a missing current destination hides it.
        if (op.q_2.r0(iterable, h != null ? Integer.valueOf(h.W.b) : null) && !mainActivity.loggedIn) {
            mainActivity.setNavigationVisible(true);
        } else {
            mainActivity.setNavigationVisible(false);
        }
    }
}
