// Stand-in for the Play Billing client (renamed BillingClient; it is also the obfuscated wa.a_2 the Java callers hold; called members only).
// Behaviour: the connection always succeeds (setup listener gets OK); product details are made from the ids asked for
// (see ProductInfo); a purchase flow ends unpaid (USER_CANCELED, no Purchase); purchase queries return none.
// Only a test's own call to markBoughtForTest may change that: a marked product's flow then ends OK with a Purchase.
// Every callback is posted on the main looper, as the real client delivers them.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import navigation.PurchaseAckParams;
import queries.ProductDetailsQuery;

/**
 * Unlike Play Billing's client, which talks to Google Play, this stub always reports OK for
 * connecting and for acknowledging, and it ignores the acknowledge params. It builds product
 * details from the requested ids alone. Its purchase flow opens no purchase screen: the call
 * returns OK, then reports USER_CANCELED with no purchases unless a test marked a product as
 * bought.
 */
public class PlayBillingClient extends wa.a_2 {
    private static final Set<String> BOUGHT_FOR_TEST = ConcurrentHashMap.newKeySet();

    private final PlayPurchasesListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlayBillingClient(PlayPurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * FOR TESTS ONLY: only a test's own call may use this. Marks a product id as bought, so a purchase flow for it
     * ends OK with an unacknowledged Purchase instead of USER_CANCELED. Nothing in the app calls it.
     */
    public static void markBoughtForTest(String productId) {
        BOUGHT_FOR_TEST.add(productId);
    }

    /** FOR TESTS ONLY: forgets every product marked by markBoughtForTest. */
    public static void clearBoughtForTest() {
        BOUGHT_FOR_TEST.clear();
    }

    // startConnection(BillingClientStateListener): wa.b_2.u = onBillingSetupFinished.
    public void startConnection(wa.b_2 listener) {
        mainHandler.post(() -> listener.u(new PlayBillingResult(PlayBillingResult.OK, "")));
    }

    public void acknowledgePurchase(PurchaseAckParams params, AcknowledgeListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new PlayBillingResult(PlayBillingResult.OK, "")));
    }

    public void queryProductDetails(ProductDetailsQuery query, ProductDetailsListener listener) {
        List<ProductInfo> details = new ArrayList<>();
        for (data.Product product : query.products) {
            if (product.productId != null) {
                details.add(new ProductInfo(product.productId, product.productType));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new PlayBillingResult(PlayBillingResult.OK, ""), details));
    }

    // launchBillingFlow(Activity, BillingFlowParams): the flow "launches" (OK is returned) and its outcome goes to the
    // purchases listener: USER_CANCELED with no purchases, unless a test marked one of the products bought.
    public PlayBillingResult b(Activity activity, fl.e_2 params) {
        List<Purchase> bought = new ArrayList<>();
        List<?> productParams = params.productParams();
        if (productParams != null) {
            for (Object p : productParams) {
                ProductInfo info = p instanceof ProductParams ? ((ProductParams) p).productDetails : null;
                if (info != null && BOUGHT_FOR_TEST.contains(info.productId)) {
                    bought.add(Purchase.boughtForTest(info.productId));
                }
            }
        }
        if (purchasesListener != null) {
            if (bought.isEmpty()) {
                mainHandler.post(() -> purchasesListener.onPurchasesUpdated(
                        new PlayBillingResult(PlayBillingResult.USER_CANCELED, "Purchase canceled (billing stand-in: nothing is paid)"), null));
            } else {
                List<Purchase> result = Collections.unmodifiableList(bought);
                mainHandler.post(() -> purchasesListener.onPurchasesUpdated(new PlayBillingResult(PlayBillingResult.OK, ""), result));
            }
        }
        return new PlayBillingResult(PlayBillingResult.OK, "");
    }
}
