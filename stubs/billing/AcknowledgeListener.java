// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (renamed; called members only).
package billing;

public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(PlayBillingResult billingResult);
}
