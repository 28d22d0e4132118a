// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed; called members only).
package data;

public class Product {
    public String productId;
    public String productType;
}
