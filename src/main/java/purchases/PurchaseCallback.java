/*
 * Handles one acknowledgement result: a nonzero code returns with nothing changed, and a success
 * writes the premium flag, logs an analytics event and posts finish to the UI thread, in that
 * order.
 */
package purchases;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;

import java.util.Collections;

import analytics.AnalyticsLogger;
import app.billing.LocalRepository;
import billing.AcknowledgeListener;
import billing.PlayBillingResult;

/**
 * Acknowledgement answer for a purchase made on DirectStoreDiscountActivity (kind 8). Only an
 * acknowledged purchase (response code 0) makes the user premium: KEY_IS_PREMIUM, which
 * SettingsRepository.isPremium reads, is set, the success is logged and the screen closes.
 */
public final class PurchaseCallback implements AcknowledgeListener {
    public final int kind;
    public final Purchase purchase;
    public final DirectStoreDiscountActivity activity;

    public PurchaseCallback(int kind, Purchase purchase, DirectStoreDiscountActivity activity) {
        this.kind = kind;
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public void onAcknowledgePurchaseResponse(PlayBillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        // The preferences are reached through two target fields: the use case's target is the
        // LocalRepository, and its target is the SharedPreferences that SettingsRepository also
        // reads.
        LocalRepository store = (LocalRepository) activity.discountCampaignUseCase.target;
        ((SharedPreferences) store.target).edit().putBoolean("KEY_IS_PREMIUM", true).apply();
        AnalyticsLogger.getInstance(activity).logEvent("purchase_success",
                Collections.singletonMap("plan", "028_grammar_ai_onetime_discount_30"));
        // finish comes last, and apply updates the in-memory preferences at once, so the flag is
        // already visible when the screen closes.
        activity.runOnUiThread(activity::finish);
    }
}
