// Stand-in for the Play Billing purchases listener (renamed PurchasesUpdatedListener).
package billing;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface PlayPurchasesListener {
    void onPurchasesUpdated(PlayBillingResult billingResult, List<Purchase> purchases);
}
