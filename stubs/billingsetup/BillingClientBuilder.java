// Stand-in for the Play Billing client builder (renamed BillingClient.Builder; called members only).
package billingsetup;

import android.content.Context;
import billing.PlayBillingClient;
import billing.PlayPurchasesListener;
import billingparams.PendingPurchasesConfig;

public class BillingClientBuilder {
    public PlayPurchasesListener purchasesListener;
    public PendingPurchasesConfig pendingPurchases;

    public BillingClientBuilder(Context context) {
    }

    public PlayBillingClient build() {
        // Ignores pending purchases, which Play Billing's build requires.
        return new PlayBillingClient(purchasesListener);
    }
}
