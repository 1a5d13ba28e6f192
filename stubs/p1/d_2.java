// Stand-in for Play Billing's BillingResult under a short name: response code a (billing.Results
// names them) and debug message b.
package p1;

public class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }

    @Override
    public String toString() { return "BillingResult(" + a + ", " + b + ")"; }
}
