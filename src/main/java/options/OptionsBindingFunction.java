/*
 * Binds an inflated options layout to a FragmentOptionsBinding by looking up each required child
 * view in a fixed order. missingId is moved forward before each lookup, so a failed lookup leaves
 * it naming the first absent view. On success the root, the confirm button, both lists and the
 * toolbar's own binding go into the result. On failure the resource name is reported and null is
 * returned.
 */
package options;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FragmentOptionsBinding;
import ui.binding.ToolbarBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class OptionsBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the arity of 1 matches invoke taking the root view.
     */
    public static final OptionsBindingFunction binder = new OptionsBindingFunction(1, FragmentOptionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentOptionsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id of the first required view that is not found
        int missingId = R.attr.btnConfirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.attr.btnConfirm);
        if (appCompatButton != null) {
            // For example, if btnConfirm is found but layoutTone is not, missingId stays at
            // layoutTone and that name is reported.
            missingId = R.attr.layoutTone;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.layoutTone)) != null) {
                missingId = R.attr.rcvLevel;
                RecyclerView levelRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rcvLevel);
                if (levelRecycler != null) {
                    missingId = R.attr.rcvTone;
                    RecyclerView toneRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.attr.rcvTone);
                    if (toneRecycler != null) {
                        missingId = R.attr.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.attr.toolbar);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            missingId = R.attr.tvLevelTitle;
                            // Both title views must be present, but neither is stored in the
                            // binding.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvLevelTitle)) != null) {
                                missingId = R.attr.tvToneTitle;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvToneTitle)) != null) {
                                    return new FragmentOptionsBinding((ConstraintLayout) view, appCompatButton, levelRecycler, toneRecycler, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Callers receive null after the report and must check for it before using the result.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public OptionsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
