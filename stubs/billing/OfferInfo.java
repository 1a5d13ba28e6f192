// Stand-in for Play Billing's ProductDetails offer under a made-up name: a base plan and its token.
package billing;

public class OfferInfo {
    public final String basePlanId;
    public final String offerToken;

    public OfferInfo(String basePlanId, String offerToken) {
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
    }
}
