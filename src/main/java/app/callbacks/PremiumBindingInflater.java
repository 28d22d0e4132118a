/*
 * Inflates the premium activity layout and builds its binding. The single required child is the
 * fragment container; if it is missing, its resource name is reported and the method returns null.
 * The static instance can be passed wherever a LayoutInflater-to-binding function is expected.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import errors.ErrorLogger;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import com.valrorix.grammargpt.assistant.keyboard.R;
import ui.binding.ActivityPremiumBinding;

public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PremiumBindingInflater inflaterFunction = new PremiumBindingInflater(1, ActivityPremiumBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/ActivityPremiumBinding;", 0);

    public PremiumBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater)object;
        // Inflated with no parent and not attached, so the caller attaches the returned root.
        View root = layoutInflater.inflate(R.layout.activity_premium, null, false);
        int missingId = R.attr.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(root, R.attr.fragmentContainer);
        if (fragmentContainer != null) {
            // The root must be a ConstraintLayout for the binding constructor.
            return new ActivityPremiumBinding((ConstraintLayout)root, fragmentContainer);
        }
        // Reached only when the container lookup returns null.
        ErrorLogger.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
