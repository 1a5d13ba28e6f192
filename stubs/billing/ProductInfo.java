// Stand-in for Play Billing's ProductDetails under a made-up name: a product on sale and its offers
// (subscription offers, or null for a one-time product, which has oneTimeOffer instead).
package billing;

import java.util.List;

public class ProductInfo {
    public final String productId;
    public final List<OfferInfo> offers;
    private final OfferInfo oneTimeOffer;
    private final String packageName;

    public ProductInfo(String productId, List<OfferInfo> offers, OfferInfo oneTimeOffer, String packageName) {
        this.productId = productId;
        this.offers = offers;
        this.oneTimeOffer = oneTimeOffer;
        this.packageName = packageName;
    }

    public OfferInfo oneTimeOffer() { return oneTimeOffer; }

    public String packageName() { return packageName; }
}
