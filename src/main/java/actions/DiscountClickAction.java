/*
 * Turns a tap on the discount screen's purchase button into a purchase request. The action reads
 * the activity's pendingPurchases, builds request parameters from them, hands those with the
 * activity to its billingClient, and then logs a purchase event.
 */
package actions;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;

import java.util.Collections;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Purchase button of DirectStoreDiscountActivity (kind 9): launches the billing flow for the
 * product queued in pendingPurchases (queued once the product details arrive). Before that the
 * tap does nothing.
 */
public final class DiscountClickAction implements Function1<View, Unit> {
    public final DirectStoreDiscountActivity activity;
    public final int kind;

    public DiscountClickAction(DirectStoreDiscountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // An empty list means nothing is queued yet, so the tap returns Unit without touching the
        // billing client or the analytics log.
        if (activity.pendingPurchases.isEmpty()) {
            return Unit.INSTANCE;
        }
        fl.e_2 params = fl.e_2.d();
        params.s(activity.pendingPurchases);
        params.W = true;
        activity.billingClient.b(activity, params.l());
        // The event goes out only after the request was handed over, and it carries a single
        // "plan" entry.
        AnalyticsLogger.getInstance(activity).logEvent("purchase",
                Collections.singletonMap("plan", "028_grammar_ai_onetime_discount_30"));
        return Unit.INSTANCE;
    }
}
