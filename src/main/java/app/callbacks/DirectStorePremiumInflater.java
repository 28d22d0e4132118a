/*
 * Inflates the direct-store premium layout and wraps it in LayoutDirectStorePremiumBinding, or
 * logs the first missing child and returns null. Twelve children are looked up in a fixed order,
 * with missingId set to each id just before its lookup so a failure names the absent view. Five of
 * them, plus the root cast to ConstraintLayout, go into the binding; the animation, background,
 * list, several text views and content container are only checked to exist.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import errors.ErrorLogger;
import ui.binding.LayoutDirectStorePremiumBinding;

public final class DirectStorePremiumInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared one-argument reference to LayoutDirectStorePremiumBinding.inflate; invoke expects a
     * LayoutInflater.
     */
    public static final DirectStorePremiumInflater INFLATER =
            new DirectStorePremiumInflater(
                    1,
                    LayoutDirectStorePremiumBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/LayoutDirectStorePremiumBinding;",
                    0);

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        // A null inflater throws NullPointerException from getClass() before anything is inflated.
        inflater.getClass();

        // Inflated without a parent, so the returned root is detached and carries no layout params
        // from a container.
        View view = inflater.inflate(R.layout.layout_direct_store_premium, null, false);
        // missingId starts at the first child checked, so a layout lacking the loading animation
        // reports anim_loading.
        int missingId = R.attr.anim_loading;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.attr.anim_loading) != null) {
            missingId = R.attr.imgClose;
            ImageView imgCloseView = (ImageView) ViewBindings.findChildViewById(view, R.attr.imgClose);
            if (imgCloseView != null) {
                missingId = R.attr.iv_bg;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.iv_bg) != null) {
                    missingId = R.attr.loading_container;
                    FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.loading_container);
                    if (loadingContainer != null) {
                        missingId = R.attr.recyclerView;
                        if ((RecyclerView) ViewBindings.findChildViewById(view, R.attr.recyclerView) != null) {
                            // The root cast happens mid-chain, after the list check; a root that
                            // is not a ConstraintLayout throws ClassCastException here instead of
                            // being reported.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.attr.tvUpgradeToPremium;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvUpgradeToPremium) != null) {
                                missingId = R.attr.txtEarnFree;
                                AppCompatTextView txtEarnFree = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtEarnFree);
                                if (txtEarnFree != null) {
                                    missingId = R.attr.txtWatchAds;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtWatchAds) != null) {
                                        missingId = R.attr.txtinfo;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtinfo) != null) {
                                            missingId = R.attr.viewAds;
                                            ConstraintLayout viewAds = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.viewAds);
                                            if (viewAds != null) {
                                                missingId = R.attr.viewContent;
                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.viewContent) != null) {
                                                    missingId = R.attr.viewPremium;
                                                    ConstraintLayout viewPremium = (ConstraintLayout) ViewBindings.findChildViewById(view, R.attr.viewPremium);
                                                    if (viewPremium != null) {
                                                        // Only reached when all twelve lookups succeed; the
                                                        // kept views are the close icon, loading container,
                                                        // earn-free text, ads view and premium view.
                                                        return new LayoutDirectStorePremiumBinding(rootLayout, imgCloseView, loadingContainer, txtEarnFree, viewAds, viewPremium);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with every view but viewPremium leaves missingId at
        // R.attr.viewPremium, and the message ends with that resource name.
        ErrorLogger.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Null here means at least one required view was absent; callers must check for it.
        return null;
    }

    public DirectStorePremiumInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
