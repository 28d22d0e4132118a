/*
 * Inflates the main activity layout and builds its ActivityMainBinding. It looks up the required
 * children in order: the ad container, the bottom navigation, the history edit bar with its delete
 * icon and select-all text, and the nav host. The first missing view is reported by its resource
 * name, and the method returns null. INSTANCE is a function reference that callers can pass
 * wherever a LayoutInflater-to-binding function is expected.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.databinding.ActivityMainBinding;
import ui.binding.IconTextBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, ActivityMainBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        // The layout is inflated with no parent and not attached, so the caller decides where the
        // returned root goes.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);
        // missingId always holds the ID being checked, so the final report names the view
        // that failed.
        int missingId = R.attr.adviewContainer;
        FrameLayout adviewContainer = (FrameLayout)ViewBindings.findChildViewById(root, R.attr.adviewContainer);
        if (adviewContainer != null) {
            missingId = R.attr.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView)ViewBindings.findChildViewById(root, R.attr.bottom_navigation_view);
            if (bottomNavigationView != null) {
                missingId = R.attr.layout_edit_history_bottom_bar;
                View bottomBar = ViewBindings.findChildViewById(root, R.attr.layout_edit_history_bottom_bar);
                if (bottomBar != null) {
                    // The edit bar's root must be a ConstraintLayout, because it becomes the root
                    // of the nested binding.
                    ConstraintLayout bottomBarRoot = (ConstraintLayout)bottomBar;
                    // The two nested lookups search inside the edit bar rather than the whole
                    // root, and they report their own missing ID directly.
                    int barId = R.attr.ic_delete;
                    AppCompatImageView icDelete = (AppCompatImageView)ViewBindings.findChildViewById(bottomBar, R.attr.ic_delete);
                    if (icDelete == null) {
                        ErrorLogger.report("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(barId)));
                        return null;
                    }
                    barId = R.attr.tv_select_all;
                    AppCompatTextView tvSelectAll = (AppCompatTextView)ViewBindings.findChildViewById(bottomBar, R.attr.tv_select_all);
                    if (tvSelectAll == null) {
                        ErrorLogger.report("Missing required view with ID: ".concat(bottomBar.getResources().getResourceName(barId)));
                        return null;
                    }
                    IconTextBinding bottomBarBinding = new IconTextBinding(bottomBarRoot, icDelete, tvSelectAll);
                    missingId = R.attr.nav_host_fragment;
                    // The nav host is only checked for presence; the binding does not keep a
                    // reference to it.
                    if ((FragmentContainerView)ViewBindings.findChildViewById(root, R.attr.nav_host_fragment) != null) {
                        // The outer root must be a ConstraintLayout for the binding constructor.
                        return new ActivityMainBinding((ConstraintLayout)root, adviewContainer, bottomNavigationView, bottomBarBinding);
                    }
                }
            }
        }
        // Reached only when one of the outer lookups fails. For example, if the bottom navigation
        // is absent, missingId still holds bottom_navigation_view and that name is reported.
        ErrorLogger.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
