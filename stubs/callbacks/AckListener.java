// Stand-in for Play Billing's AcknowledgePurchaseResponseListener under a made-up name: logs the answer.
package callbacks;

import android.util.Log;

public class AckListener {
    public final int kind;

    public AckListener(int kind) { this.kind = kind; }

    public void onAcknowledgePurchaseResponse(p1.d_2 result) {
        Log.i("Polo.Billing", "acknowledge: code=" + result.a + " msg='" + result.b + "'");
    }
}
