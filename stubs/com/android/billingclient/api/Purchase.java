// Stand-in for Play Billing's Purchase (called members only). The stand-in client never makes one on its own;
// only a product a test marked bought (billing.PlayBillingClient.markBoughtForTest) yields one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase's JSON (the real class's obfuscated field `c`). */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        // The signature is dropped, where Play Billing's Purchase keeps it for getSignature.
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** A purchased, not yet acknowledged purchase of one product (only for products a test marked bought). */
    public static Purchase boughtForTest(String productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "TEST." + productId);
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 1);
            json.put("purchaseToken", "test-token-" + productId);
            json.put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
