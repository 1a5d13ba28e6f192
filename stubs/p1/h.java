// Stand-in for Play Billing's ProductDetails under a short name: billing.ProductInfo with its
// product id also in c.
package p1;

import billing.OfferInfo;
import billing.ProductInfo;

import java.util.List;

public class h extends ProductInfo {
    public final String c;

    public h(String productId, List<OfferInfo> offers, OfferInfo oneTimeOffer, String packageName) {
        super(productId, offers, oneTimeOffer, packageName);
        c = productId;
    }
}
