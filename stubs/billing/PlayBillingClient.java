// Stand-in for Play Billing's BillingClient under a made-up name: a store that answers unpaid. It
// connects, offers each subscription asked about with the app's two base plans (polo-pro-monthly,
// polo-pro-annual), owns no purchases, and a purchase flow ends USER_CANCELED. Listeners are told
// on the main thread. The one way to own a purchase is a test calling setPurchasesForTest; then
// purchase queries return those and they can be acknowledged.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui2.BillingCallbacks;

import callbacks.AckListener;

import com.android.billingclient.api.Purchase;

import params.AckParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

public final class PlayBillingClient {
    private static final List<Purchase> ownedForTest = new CopyOnWriteArrayList<>();

    /** For tests only: the purchases the store reports as owned from now on. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        ownedForTest.clear();
        ownedForTest.addAll(purchases);
    }

    private final BillingCallbacks purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "billing");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean ready;

    public PlayBillingClient(BillingCallbacks purchasesListener) { this.purchasesListener = purchasesListener; }

    public void startConnection(Consumer<p1.d_2> onSetupFinished) {
        ready = true;
        main.post(() -> onSetupFinished.accept(Results.ok));
    }

    public void endConnection() { ready = false; }

    public boolean isReady() { return ready; }

    /** Product details query: each product asked about, as a subscription with the two base plans. */
    public void e(p1.i_2 params, BillingCallbacks callbacks) {
        ResultInfo result = ready ? Results.ok : Results.notReady;
        ArrayList<p1.h> products = new ArrayList<>();
        for (Object asked : ready ? params.a : List.of()) {
            String id = ((p1.j_2) asked).a;
            products.add(new p1.h(id, List.of(new OfferInfo("polo-pro-monthly", id + "-m"), new OfferInfo("polo-pro-annual", id + "-y")), null, "com.alvevo.app"));
        }
        main.post(() -> callbacks.onProductDetailsResponse(result, products));
    }

    public ResultInfo launchFlow(Activity activity, FlowParams params) {
        if (!ready) return Results.notReady;
        main.post(() -> purchasesListener.onPurchasesUpdated(new ResultInfo(Results.USER_CANCELED, "User canceled."), null));
        return Results.ok;
    }

    public void acknowledge(AckParams params, AckListener listener) {
        boolean owned = false;
        for (Purchase p : ownedForTest) {
            owned |= params.purchaseToken.equals(p.c.optString("token", p.c.optString("purchaseToken")));
        }
        ResultInfo result = !ready ? Results.notReady : owned ? Results.ok : new ResultInfo(Results.ITEM_NOT_OWNED, "Item not owned.");
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void logResult(int reason, int operation, ResultInfo result) {
        Log.d("BillingClient", "reason " + reason + ", operation " + operation + ": " + result);
    }

    /** Runs work on the executor; onTimeout runs on handler if it is not done in time. Null if it cannot run. */
    public static Future<?> runAsync(Callable<?> work, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(work);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> { if (!future.isDone() && future.cancel(true)) onTimeout.run(); }, timeoutMillis);
        return future;
    }

    public Handler handler() { return main; }

    public ExecutorService executor() { return executor; }

    public ResultInfo timeoutResult() { return new ResultInfo(Results.SERVICE_TIMEOUT, "Timeout communicating with service."); }

    List<Purchase> ownedPurchases() { return new ArrayList<>(ownedForTest); }
}
