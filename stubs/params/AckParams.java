// Stand-in for Play Billing's AcknowledgePurchaseParams under a made-up name.
package params;

public class AckParams {
    public String purchaseToken;
}
