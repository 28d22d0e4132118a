/*
 * Turns an inflated root view into a FragmentKeyboardBinding, as an arity-1 Kotlin function
 * reference shared through BINDING. invoke looks up six child views in a fixed nesting order and
 * records each ID in missingId just before its lookup. The first lookup that returns null ends the
 * chain with missingId still naming that ID. Its resource name then goes to
 * ErrorLogger.reportError, and null is returned instead of a binding.
 */
package app.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.MainHeaderView;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.FragmentKeyboardBinding;

public final class KeyboardBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name and signature only describe FragmentKeyboardBinding.bind for Kotlin's
     * function-reference metadata; invoke does not read them.
     */
    public static final KeyboardBindingFunction BINDING = new KeyboardBindingFunction(1, FragmentKeyboardBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentKeyboardBinding;", 0);

    public KeyboardBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException here, before any lookup.
        view.getClass();
        // Starting with the first ID covers a failure of the first lookup; if, say, imgPreview is
        // absent, missingId was set to R.attr.imgPreview just before, so the report names that ID.
        int missingId = R.attr.header_view;
        MainHeaderView mainHeaderView = (MainHeaderView) ViewBindings.findChildViewById(view, R.attr.header_view);
        if (mainHeaderView != null) {
            missingId = R.attr.imgPreview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.attr.imgPreview);
            if (imageView != null) {
                missingId = R.attr.preview_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.preview_layout);
                if (constraintLayout != null) {
                    missingId = R.attr.rvKeyboard;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rvKeyboard);
                    if (recyclerView != null) {
                        missingId = R.attr.tvDescription;
                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.attr.tvDescription);
                        if (descriptionView != null) {
                            missingId = R.attr.tvFeelWorried;
                            TextView feelWorriedView = (TextView) ViewBindings.findChildViewById(view, R.attr.tvFeelWorried);
                            if (feelWorriedView != null) {
                                // Only the root, the recycler view and the feel-worried text go
                                // into the binding; the other lookups only require that those
                                // views exist. A root that is not a ConstraintLayout throws
                                // ClassCastException.
                                return new FragmentKeyboardBinding((ConstraintLayout) view, recyclerView, feelWorriedView);
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Callers get null rather than an exception when a view is missing.
        return null;
    }
}
