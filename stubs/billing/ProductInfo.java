// Stand-in for Play Billing's ProductDetails (renamed; called members only). The stand-in client makes
// one from a product id alone: see PlayBillingClient.queryProductDetails for how name and price are derived.
package billing;

import java.util.Locale;

public class ProductInfo {
    public final String productId;
    public final String productType;
    /** Name made from the id: '_' separated words, capitalised ("grammar_ai_onetime" -> "Grammar Ai Onetime"). */
    public final String name;
    /** Price made from the id: "$N.99" with N = 1 + (id.hashCode() mod 20, made non-negative). */
    public final String formattedPrice;
    private final Offer offer;

    public ProductInfo(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        StringBuilder words = new StringBuilder();
        for (String part : productId.split("_")) {
            if (part.isEmpty()) continue;
            if (words.length() > 0) words.append(' ');
            words.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        this.name = words.toString();
        this.formattedPrice = "$" + (1 + Math.floorMod(productId.hashCode(), 20)) + ".99";
        this.offer = new Offer();
        // The offer token is made from the id, where Play Billing returns one issued by the store.
        this.offer.token = "offer-" + productId;
    }

    public Offer offerDetails() {
        return offer;
    }

    public static class Offer {
        public String token;
    }
}
