// Stand-in for the Play Billing acknowledge parameters (renamed AcknowledgePurchaseParams; called members only).
package navigation;

public class PurchaseAckParams {
    /**
     * Unlike Play Billing, a missing token is accepted without error.
     */
    public String purchaseToken;
}
