/*
 * Inflates the direct-store discount layout and builds its view binding, or reports the first
 * missing child view and returns null. Each required child is looked up in a fixed order; before
 * each lookup missingId is set to that child's id, so when a lookup fails the error names exactly
 * the view that was absent. Ten children are checked, but only five are kept along with the root
 * for the binding; the others are checked for presence only.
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

import com.valrorix.grammargpt.assistant.keyboard.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import errors.ErrorLogger;
import ui.binding.ActivityDirectStoreDiscountBinding;

public final class DirectStoreDiscountInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a one-argument reference to
     * ActivityDirectStoreDiscountBinding.inflate; callers pass a LayoutInflater to invoke.
     */
    public static final DirectStoreDiscountInflater INFLATER =
            new DirectStoreDiscountInflater(
                    1,
                    ActivityDirectStoreDiscountBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/ActivityDirectStoreDiscountBinding;",
                    0);

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        // getClass() on a null inflater throws NullPointerException, so a null argument fails here
        // before any inflation.
        inflater.getClass();

        // A null parent with attachToRoot false returns the layout's root unattached, leaving it
        // to the caller to add it to a window or container.
        View view = inflater.inflate(R.layout.activity_direct_store_discount, null, false);
        int missingId = R.attr.ClaimOfferContainer;
        FrameLayout claimOfferContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.attr.ClaimOfferContainer);
        if (claimOfferContainer != null) {
            missingId = R.attr.btnClaimOffer;
            AppCompatTextView claimOfferButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.btnClaimOffer);
            if (claimOfferButton != null) {
                missingId = R.attr.icClose;
                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, R.attr.icClose);
                if (closeIcon != null) {
                    missingId = R.attr.iv_bg;
                    // Presence-only check: the background image must exist but is not passed to
                    // the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.iv_bg) != null) {
                        missingId = R.attr.tvDecription;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvDecription) != null) {
                            missingId = R.attr.tvElapsedTime;
                            AppCompatTextView elapsedTimeView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvElapsedTime);
                            if (elapsedTimeView != null) {
                                missingId = R.attr.tvOneTimePaymentTitle;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvOneTimePaymentTitle) != null) {
                                    missingId = R.attr.tvPrice;
                                    AppCompatTextView priceView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvPrice);
                                    if (priceView != null) {
                                        missingId = R.attr.tvSale;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.tvSale) != null) {
                                            missingId = R.attr.viewContent;
                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.attr.viewContent) != null) {
                                                // The root is cast to ConstraintLayout; a layout
                                                // with another root type would throw
                                                // ClassCastException here.
                                                return new ActivityDirectStoreDiscountBinding((ConstraintLayout) view, claimOfferContainer, claimOfferButton, closeIcon, elapsedTimeView, priceView);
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
        // Example: if btnClaimOffer is absent, missingId still holds R.attr.btnClaimOffer and the
        // message ends with that resource's full name.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Callers must handle null: it comes back whenever a required view is missing and report
        // returns.
        return null;
    }

    public DirectStoreDiscountInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
