// Stand-in for Play Billing's ProductDetailsResponseListener (renamed; called members only).
package billing;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(PlayBillingResult billingResult, List<ProductInfo> productDetails);
}
