// Stand-in for the Play Billing product entry builder (renamed QueryProductDetailsParams.Product.Builder; called members only).
package products;

import data.Product;

public class ProductEntryBuilder {
    public String productId;
    public String productType;

    public ProductEntryBuilder(int kind) {
    }

    /**
     * No null check, unlike Play Billing's Product.Builder.build(), which throws.
     */
    public Product build() {
        Product product = new Product();
        product.productId = productId;
        product.productType = productType;
        return product;
    }
}
