// Stand-in for the Play Billing pending-purchases setting (renamed PendingPurchasesParams; called members only).
package billingparams;

public class PendingPurchasesConfig {
    public PendingPurchasesConfig(int flags) {
    }
}
