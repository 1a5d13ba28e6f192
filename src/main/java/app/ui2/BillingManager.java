/*
 * Keeps the app's subscription entitlement in step with billing purchases. handlePurchase turns an
 * accepted purchase into a Pro entitlement with no expiry, saves it through the EntitlementStore,
 * passes it to entitlementState and acknowledges it when the purchase says it is not yet
 * acknowledged. launchPurchaseFlow builds flow parameters from product details already held in
 * productDetailsFlow. queryActivePurchases asks for owned subscriptions and reports through a
 * fresh BillingCallbacks. Every billing method reads the volatile billingClient once into a local
 * and returns early while it is null, so the client must be assigned before these calls do
 * anything.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.FlowParams;
import billing.OfferInfo;
import billing.ParamsCheck;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductParams;
import billing.PurchasesQuery;
import billing.ResultInfo;
import billing.Results;
import builders.PairBuilder;
import callbacks.AckListener;
import collect.EmptyItems;
import collect.Lists;
import common.Helpers;
import flow.ValueState;
import flow.ValueStates;
import helpers.ParamBlock;
import kt.Checks;
import params.AckParams;
import tasks.TimeoutTask;

public final class BillingManager {

    public final Context context;
    public final EntitlementStore entitlements;

    /**
     * Seeded in the constructor with EntitlementStore.checkExpiry of the store, so the first value
     * comes from what was saved before this run.
     */
    public final ValueState entitlementState;

    /**
     * Same object as entitlementState, not a copy, so reading either gives the same value.
     */
    public final ValueState entitlementFlow;

    /**
     * Volatile because it is assigned outside this class and read by the billing methods; each
     * method copies it to a local so one null check covers the whole call.
     */
    public volatile PlayBillingClient billingClient;

    /**
     * Starts as EmptyItems.INSTANCE; launchPurchaseFlow iterates its value as ProductInfo items,
     * so until details arrive the lookup finds nothing and only logs.
     */
    public final ValueState productDetailsFlow;

    /**
     * Built around this manager at construction; queryActivePurchases makes its own
     * BillingCallbacks for each query instead of reusing this one.
     */
    public final BillingCallbacks purchaseListener;

    public BillingManager(final Context context, final EntitlementStore entitlementStore) {
        this.context = context;
        this.entitlements = entitlementStore;
        this.entitlementState = ValueStates.create(EntitlementStore.checkExpiry(entitlementStore));
        this.entitlementFlow = this.entitlementState;
        this.productDetailsFlow = ValueStates.create(EmptyItems.INSTANCE);
        this.purchaseListener = new BillingCallbacks(this);
    }

    /**
     * Reads purchaseState with a default of 1, so a missing field counts as purchased. Only state
     * 4 is skipped: 4 maps to 2 and logs state=2, while 0, 1 or any other value passes.
     */
    public final void handlePurchase(final Purchase purchase) {
        final JSONObject json = purchase.c;
        final int optInt = json.optInt("purchaseState", 1);
        // state 4 maps to 2, everything else to 1 (purchased)
        if (((optInt != 4) ? 1 : 2) != 1) {
            Log.d("Polo.Billing", "skipping non-PURCHASED state=" + ((purchase.c.optInt("purchaseState", 1) == 4) ? 2 : 1));
            return;
        }
        final ArrayList list = new ArrayList<Object>();
        final JSONObject productJson = purchase.c;
        // The productIds array wins over the single productId key; a purchase with neither leaves
        // the list empty.
        if (productJson.has("productIds")) {
            final JSONArray optJSONArray = productJson.optJSONArray("productIds");
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    list.add(optJSONArray.optString(i));
                }
            }
        }
        else if (productJson.has("productId")) {
            list.add(productJson.optString("productId"));
        }
        // Only the first product id is used; an empty list makes firstOrNull return null and the
        // purchase is dropped without saving anything.
        final String productId = (String) Lists.firstOrNull(list);
        if (productId == null) {
            return;
        }
        final SubscriptionTier pro = SubscriptionTier.Pro;
        final JSONObject tokenJson = purchase.c;
        // Prefers the token key and falls back to purchaseToken, so either JSON shape yields the
        // token.
        final String optString = tokenJson.optString("token", tokenJson.optString("purchaseToken"));
        // Expiry is Long.MAX_VALUE, so the entitlement never lapses by time, and every accepted
        // purchase yields the Pro tier whatever its product id.
        final EntitlementState entitlement = new EntitlementState(pro, Long.MAX_VALUE, optString, productId);
        // Persisted first, then handed to entitlementState, so the stored value is written before
        // the in-memory state changes.
        this.entitlements.saveEntitlement(entitlement);
        final ValueState entitlementState = this.entitlementState;
        entitlementState.g(null, entitlement);
        Log.i("Polo.Billing", "entitlement updated \u2192 " + pro + " (product=" + productId + ")");
        // acknowledge purchases that are not acknowledged yet
        if (!purchase.c.optBoolean("acknowledged", true)) {
            // A missing acknowledged field reads as true and skips this block entirely.
            final JSONObject ackJson = purchase.c;
            final String optString2 = ackJson.optString("token", ackJson.optString("purchaseToken"));
            if (optString2 == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            final AckParams ackParams = new AckParams();
            ackParams.purchaseToken = optString2;
            // With no client, acknowledgement is skipped silently; the entitlement is already
            // saved either way.
            final PlayBillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.acknowledge(ackParams, new AckListener(6));
            }
        }
    }

    /**
     * Finds the ProductInfo whose productId is polo_pro, then among its offers the one whose
     * basePlanId equals the productId argument, and launches the flow for that offer. No details
     * logs "product details not loaded yet"; no matching offer, or null offers, logs for example
     * "no offer for basePlanId=p1" for argument p1.
     */
    public final void launchPurchaseFlow(final Activity activity, final String productId) {
        final PlayBillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            return;
        }
        // The loop leaves o null when no element matches, which makes product null below.
        final Iterator iterator = ((Iterable) this.productDetailsFlow.getValue()).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Checks.areEqual(((ProductInfo) o).productId, "polo_pro"));
        final ProductInfo product = (ProductInfo) o;
        String message;
        if (product == null) {
            message = "launchPurchaseFlow: product details not loaded yet";
        } else {
            final Iterable offers = product.offers;
            if (offers != null) {
                final Iterator offerIterator = offers.iterator();
                Object next;
                do {
                    if (!offerIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = offerIterator.next();
                } while (!Checks.areEqual(((OfferInfo) next).basePlanId, productId));
                final OfferInfo offer = (OfferInfo) next;
                if (offer != null) {
                    final PairBuilder builder = new PairBuilder(20, false);
                    builder.product = product;
                    // A one-time offer's token is stored first, but it is overwritten by the
                    // matching offer's token below, so the offer's token is what the params carry.
                    if (product.oneTimeOffer() != null) {
                        final String token = product.oneTimeOffer().offerToken;
                        if (token != null) {
                            builder.offerToken = token;
                        }
                    }
                    final String offerToken = offer.offerToken;
                    // An empty or null offer token throws, unlike the lookup failures above, which
                    // only log.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    builder.offerToken = offerToken;
                    zzbe.zzc((ProductInfo) builder.product, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((ProductInfo) builder.product).offers != null) {
                        zzbe.zzc((String) builder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // A single ProductParams is wrapped and copied into a mutable list; the
                    // emptiness check and ParamsCheck run over that copy before it goes into the
                    // flow params.
                    final List list = Helpers.listOf(new ProductParams(builder));
                    final ArrayList list2 = new ArrayList<>(list);
                    final boolean hasProducts = !list2.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    list2.forEach(new ParamsCheck());
                    final FlowParams flowParams = new FlowParams();
                    // True only when the first product reports a non-empty package name.
                    flowParams.fromPackage = hasProducts && !((ProductParams) list2.get(0)).product.packageName().isEmpty();
                    flowParams.accountId = null;
                    flowParams.profileId = null;
                    final int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                    final boolean hasExternalId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase != 0 && hasExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // No purchase is being replaced here: old token and external id are null and
                    // mode is 0.
                    final ParamBlock updateParams = new ParamBlock(4);
                    updateParams.oldToken = null;
                    updateParams.mode = 0;
                    updateParams.externalId = null;
                    flowParams.updateParams = updateParams;
                    flowParams.extras = new ArrayList<>();
                    flowParams.extraFlag = false;
                    flowParams.products = zzco.zzk(list2);
                    // Returns straight after launching, so the warning log below runs only on the
                    // failure paths.
                    billingClient.launchFlow(activity, flowParams);
                    return;
                }
            }
            message = "no offer for basePlanId=".concat(productId);
        }
        Log.w("Polo.Billing", message);
    }

    /** Told by MultiDelegate's onBillingSetupFinished once billing is set up: refresh what is owned. */
    public final void onBillingConnected() {
        queryActivePurchases();
    }

    /**
     * Queries owned subscriptions. Each call makes a new BillingCallbacks, and every outcome,
     * including the early failures, reaches it through onQueryPurchasesResponse.
     */
    public final void queryActivePurchases() {
        final PlayBillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            return;
        }
        final BillingCallbacks billingCallbacks = new BillingCallbacks(this);
        // A client that is not ready gets the notReady result at once, logged and reported without
        // running any query.
        if (!billingClient.isReady()) {
            final ResultInfo notReady = Results.notReady;
            billingClient.logResult(2, 9, notReady);
            billingCallbacks.onQueryPurchasesResponse(notReady, zzco.zzl());
            return;
        }
        if (TextUtils.isEmpty("subs")) {
            zze.zzl("BillingClient", "Please provide a valid product type.");
            final ResultInfo badProductType = Results.badProductType;
            billingClient.logResult(50, 9, badProductType);
            billingCallbacks.onQueryPurchasesResponse(badProductType, zzco.zzl());
            return;
        }
        // The query and the task run when its time runs out share the client and the same
        // callbacks, so both report to one place; 30000L gives a 30-second limit.
        final PurchasesQuery query = new PurchasesQuery(billingClient, billingCallbacks);
        final TimeoutTask timeoutTask = new TimeoutTask(6, billingClient, billingCallbacks);
        // a null result means the query could not be scheduled
        if (PlayBillingClient.runAsync(query, 30000L, timeoutTask, billingClient.handler(), billingClient.executor()) == null) {
            // A query that could not be scheduled is reported with the client's timeoutResult, so
            // the callbacks see it like an expired query.
            final ResultInfo timeoutResult = billingClient.timeoutResult();
            billingClient.logResult(25, 9, timeoutResult);
            billingCallbacks.onQueryPurchasesResponse(timeoutResult, zzco.zzl());
        }
    }
}
