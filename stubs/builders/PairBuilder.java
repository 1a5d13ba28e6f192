// Stand-in for Play Billing's ProductDetailsParams.Builder under a made-up name: the product details
// and offer token being put together (kind and flag as the caller passes them).
package builders;

public class PairBuilder {
    public final int kind;
    public Object product;
    public Object offerToken;

    public PairBuilder(int kind, boolean unused) { this.kind = kind; }
}
