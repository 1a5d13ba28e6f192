// Stand-in for Play Billing's BillingResult under a made-up name: the same as p1.d_2.
package billing;

public class ResultInfo extends p1.d_2 {
    public ResultInfo(int responseCode, String debugMessage) { super(responseCode, debugMessage); }
}
