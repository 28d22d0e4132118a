/*
 * Turns an inflated history-screen root view into a FragmentHistoryBinding, exposed as a
 * one-argument function through the shared binder instance. invoke looks up the empty-state
 * layout, header, filter list and history list in that order, stopping at the first one not found,
 * and then logs that view's resource name and returns null instead of a binding.
 */
package app.history;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.errors.ErrorLogger;
import app.functions.Function1;
import app.runtime.FunctionReference;
import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.ScrollableRecyclerView;

import ui.binding.FragmentHistoryBinding;

/**
 * Binds the history fragment layout, returning null and logging the first required view that is
 * missing.
 */
public final class HistoryBindingFactory extends FunctionReference implements Function1 {
    /**
     * Shared instance for callers that expect a Function1 from View to binding; the arguments
     * describe FragmentHistoryBinding's bind method to FunctionReference.
     */
    public static final HistoryBindingFactory binder = new HistoryBindingFactory(1, FragmentHistoryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentHistoryBinding;", 0);

    public HistoryBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException; the root itself is
        // later cast to ConstraintLayout when all lookups succeed.
        View view = (View) obj;
        // i tracks the id of the view that was looked up last, for the error message
        int i = R.attr.empty_history_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.empty_history_layout);
        if (constraintLayout != null) {
            int i2 = R.attr.header_view;
            MainHeaderView mainHeaderView = (MainHeaderView) ViewBindings.findChildViewById(view, R.attr.header_view);
            if (mainHeaderView != null) {
                int i3 = R.attr.rvFilterHistory;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rvFilterHistory);
                if (recyclerView != null) {
                    int i4 = R.attr.rvHistory;
                    ScrollableRecyclerView scrollableRecyclerView = (ScrollableRecyclerView) ViewBindings.findChildViewById(view, R.attr.rvHistory);
                    if (scrollableRecyclerView != null) {
                        // All four child views were found, so the root can be bound.
                        return new FragmentHistoryBinding((ConstraintLayout) view, constraintLayout, mainHeaderView, recyclerView, scrollableRecyclerView);
                    }
                    // Only the last lookup failed here, so its id is the one reported; each else
                    // branch likewise records the id of the lookup that returned null.
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // If the first lookup failed, i still holds its initial id; for example, a missing
        // header_view after empty_history_layout was found leaves i = i2, so header_view's name is
        // logged.
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
