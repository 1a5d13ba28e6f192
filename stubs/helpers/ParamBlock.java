// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under a made-up name.
package helpers;

public class ParamBlock {
    public final int kind;
    public String oldToken;
    public int mode;
    public String externalId;

    public ParamBlock(int kind) { this.kind = kind; }
}
