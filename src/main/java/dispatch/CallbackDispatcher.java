/*
 * Receives the result of a product query, drops failed or empty answers on the calling thread, and
 * moves everything that touches views or the activity's pending list onto the UI thread through
 * runOnUiThread.
 */
package dispatch;

import android.util.Log;

import java.util.List;

import app.core3.MultiTypeHolder;
import billing.PlayBillingResult;
import billing.ProductDetailsListener;
import billing.ProductInfo;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;

/**
 * Product-details answer for DirectStoreDiscountActivity.queryProductDetails (kind 16; the same
 * code is parked app/camera/TaskDispatcher's default onBillingResult branch plus TaskRunner case
 * 21, which it posts to the UI thread). A good answer queues the first product's purchase params
 * in pendingPurchases (for the purchase button) and shows its price on the button; any other
 * answer is only logged.
 */
public final class CallbackDispatcher implements ProductDetailsListener {
    public final DirectStoreDiscountActivity activity;
    public final int kind;

    public CallbackDispatcher(DirectStoreDiscountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(PlayBillingResult billingResult, List<ProductInfo> productDetails) {
        int responseCode = billingResult.getResponseCode();
        // The emptiness check comes before the first product is read.
        if (responseCode != 0 || productDetails == null || productDetails.isEmpty()) {
            // A nonzero code, a null list or an empty list ends here with only a log line, so the
            // button text and pendingPurchases stay as they were.
            Log.i("StoreDiscountActivity", "billingResult.responseCode: " + responseCode + ", message: " + billingResult.getDebugMessage());
            return;
        }
        // Only the first product is used; any further products in the list are ignored.
        ProductInfo product = productDetails.get(0);
        activity.runOnUiThread(() -> {
            // ProductDetailsParams.Builder: the product goes in first, buildParams() builds.
            MultiTypeHolder paramsBuilder = new MultiTypeHolder(28, false);
            paramsBuilder.first = product;
            activity.pendingPurchases.add(paramsBuilder.buildParams());
            // formattedPrice fills the one_pay string's placeholder, so the button shows the price
            // exactly as the product reports it.
            activity.getBinding().purchaseButton.setText(activity.getString(R.string.one_pay, product.formattedPrice));
        });
    }
}
