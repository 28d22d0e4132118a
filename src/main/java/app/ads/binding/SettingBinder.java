/*
 * Acts as a one-argument function reference to FragmentSettingBinding's bind, turning the settings
 * screen's root View into its binding. invoke requires a header view and the settings
 * RecyclerView, but only the root and the list are passed to the binding. If either view is
 * absent, it logs the missing view's resource name and returns null.
 */
package app.ads.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import errors.ErrorLogger;

import ui.binding.FragmentSettingBinding;

public final class SettingBinder extends FunctionReferenceImpl implements Function1 {
    public static final SettingBinder BINDER = new SettingBinder(1, FragmentSettingBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentSettingBinding;",
            0);

    public SettingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // Starts at the header's ID so a failed first lookup reports the header; it is advanced to
        // the list's ID just before that lookup.
        int missingId = R.attr.header_view;
        if (((MainHeaderView) ViewBindings.findChildViewById(view, R.attr.header_view)) != null) {
            missingId = R.attr.rcv_setting;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rcv_setting);
            if (recyclerView != null) {
                return new FragmentSettingBinding((ConstraintLayout) view, recyclerView);
            }
        }
        ErrorLogger.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
