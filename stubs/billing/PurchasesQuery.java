// Stand-in for Play Billing's purchases query under a made-up name: tells the callbacks, on the main
// thread, the purchases the store stand-in owns (none unless a test set some).
package billing;

import app.ui2.BillingCallbacks;

import java.util.concurrent.Callable;

public class PurchasesQuery implements Callable<Object> {
    private final PlayBillingClient client;
    private final BillingCallbacks callbacks;

    public PurchasesQuery(PlayBillingClient client, BillingCallbacks callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public Object call() {
        java.util.List<?> owned = client.ownedPurchases();
        client.handler().post(() -> callbacks.onQueryPurchasesResponse(Results.ok, owned));
        return null;
    }
}
