/*
 * Turns an inflated fix-grammar prompt layout into a FragmentFixGrammarPromptBinding, acting as a
 * one-argument Kotlin function reference to that binding's bind method so it can be passed
 * wherever a View-to-binding function is expected. invoke looks up eight child views in a fixed
 * order and builds the binding only when every one is present. The header, the two example text
 * views and the title are checked but not kept in the binding. On the first missing view it logs
 * that view's resource name and returns null.
 */
package app.ads.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.valrorix.grammargpt.assistant.keyboard.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import errors.ErrorLogger;

import ui.binding.FragmentFixGrammarPromptBinding;

public final class FixGrammarPromptBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 matches the single View argument of invoke, and the name and
     * signature strings describe the bind method this reference stands for.
     */
    public static final FixGrammarPromptBinder BINDER = new FixGrammarPromptBinder(1, FragmentFixGrammarPromptBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/FragmentFixGrammarPromptBinding;",
            0);

    public FixGrammarPromptBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View root = (View) p0;
        // missingId is moved to each view's ID just before that view is looked up, so a failed
        // lookup leaves it naming exactly the absent view; for example, if the submit button is
        // missing, missingId holds btn_submit when the nesting falls through.
        int missingId = R.attr.btn_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.attr.btn_back);
        if (backButton != null) {
            missingId = R.attr.btn_submit;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.attr.btn_submit);
            if (submitButton != null) {
                missingId = R.attr.divider;
                View divider = ViewBindings.findChildViewById(root, R.attr.divider);
                if (divider != null) {
                    missingId = R.attr.et_prompt;
                    AppCompatEditText promptInput = (AppCompatEditText) ViewBindings.findChildViewById(root, R.attr.et_prompt);
                    if (promptInput != null) {
                        missingId = R.attr.header;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.header)) != null) {
                            missingId = R.attr.tv_examples_body;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_examples_body)) != null) {
                                missingId = R.attr.tv_examples_title;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_examples_title)) != null) {
                                    missingId = R.attr.tv_title;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_title)) != null) {
                                        // The root is cast to ConstraintLayout, so the passed view
                                        // must be the layout's root of that type.
                                        return new FragmentFixGrammarPromptBinding((ConstraintLayout) root, backButton, submitButton, divider, promptInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the readable name is resolved through the
        // root's Resources.
        ErrorLogger.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
