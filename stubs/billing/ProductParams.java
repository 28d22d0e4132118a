// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (renamed; called members only).
package billing;

public class ProductParams {
    /** The product the flow is for: the builder (app.core3.MultiTypeHolder) holds it in `first`. */
    public final ProductInfo productDetails;

    public ProductParams(Object builder) {
        Object details = builder instanceof app.core3.MultiTypeHolder ? ((app.core3.MultiTypeHolder) builder).first : null;
        // Missing details give null; Play Billing's build throws.
        this.productDetails = details instanceof ProductInfo ? (ProductInfo) details : null;
    }
}
