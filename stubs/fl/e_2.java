// Stand-in for the obfuscated Play Billing BillingFlowParams and its builder (called members only).
package fl;

import java.util.List;

public class e_2 {
    // Whether the offer is personalised (the code sets it before building).
    public boolean W;
    private List<?> products;

    // newBuilder()
    public static e_2 d() {
        return new e_2();
    }

    // setProductDetailsParamsList(list)
    public void s(List<?> list) {
        products = list;
    }

    // The product params set on it (read by the billing stand-in's launch flow).
    public List<?> productParams() {
        return products;
    }

    // build(): the builder stands for the built params too.
    public e_2 l() {
        // Play Billing's real build() rejects missing product details; this never checks.
        return this;
    }
}
