// Stand-in for Play Billing's query timeout under a made-up name: tells the callbacks the query timed
// out with no purchases.
package tasks;

import app.ui2.BillingCallbacks;

import billing.PlayBillingClient;

import com.google.android.gms.internal.play_billing.zzco;

public class TimeoutTask implements Runnable {
    public final int kind;
    private final PlayBillingClient client;
    private final BillingCallbacks callbacks;

    public TimeoutTask(int kind, PlayBillingClient client, BillingCallbacks callbacks) {
        this.kind = kind;
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public void run() { callbacks.onQueryPurchasesResponse(client.timeoutResult(), zzco.zzl()); }
}
