// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under a made-up name.
package billing;

import builders.PairBuilder;

public class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(PairBuilder builder) {
        product = (ProductInfo) builder.product;
        offerToken = (String) builder.offerToken;
    }
}
