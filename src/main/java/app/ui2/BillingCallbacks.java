/*
 * Receives billing results for the BillingManager held in owner and turns them into its state:
 * product lookups publish the product list to productDetailsFlow, while purchase updates and
 * purchase queries hand each Purchase to owner.handlePurchase. An empty purchase query downgrades
 * a stored Trial or Pro entitlement to Expired. Each handler first checks the code in result.a,
 * where 0 takes the success path; on other codes it logs result.b, except that code 1 and code 7
 * of a purchase update get their own handling.
 */
package app.ui2;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

// Handles billing client responses for the owning BillingManager.
public final class BillingCallbacks {
    /**
     * Manager that every callback writes to, through its flows, its entitlement store and its
     * purchase handling; it is set once in the constructor.
     */
    public final BillingManager owner;

    public BillingCallbacks(BillingManager owner) { this.owner = owner; }

    public void onProductDetailsResponse(p1.d_2 result, ArrayList products) {
        f2.j_2.e(result, "result");
        if (result.a == 0) {
            // The list is published as received; the loop below only builds the list of ids for
            // the log, reading each product's c field.
            owner.productDetailsFlow.g(null, products);
            ArrayList productIds = new ArrayList<>(S1.v_2.e0(products));
            for (p1.h product : (ArrayList<p1.h>) products) {
                productIds.add(product.c);
            }
            Log.i("Polo.Billing", "products loaded: " + productIds);
        } else {
            Log.w("Polo.Billing", "queryProductDetailsAsync failed: " + result.b);
        }
    }

    public void onPurchasesUpdated(p1.d_2 result, List purchases) {
        f2.j_2.e(result, "result");
        int code = result.a;
        if (code == 0) {
            // A success code with a null list counts as nothing to handle; each non-null entry
            // goes to handlePurchase in list order.
            if (purchases != null) {
                for (Purchase p : (List<Purchase>) purchases) {
                    owner.handlePurchase(p);
                }
            }
        } else if (code != 1) {
            // 7 = ITEM_ALREADY_OWNED — re-query to refresh entitlement state
            if (code == 7) {
                Log.i("Polo.Billing", "item already owned, re-querying purchases");
                owner.queryActivePurchases();
            } else {
                Log.w("Polo.Billing", "purchase update failed: code=" + result.a + " msg='" + result.b + "'");
            }
        } else {
            Log.d("Polo.Billing", "user cancelled purchase flow");
        }
    }

    public void onQueryPurchasesResponse(p1.d_2 result, List purchases) {
        f2.j_2.e(result, "result");
        f2.j_2.e(purchases, "purchases");
        // On a failed query nothing is loaded, saved or published, so the last entitlement state
        // stays in effect.
        if (result.a != 0) { Log.w("Polo.Billing", "queryPurchasesAsync failed: " + result.b); return; }
        if (purchases.isEmpty()) {
            // No active purchases: downgrade Trial and Pro to Expired.
            EntitlementState current = owner.entitlements.loadEntitlement();
            boolean wasStalePaid = current.tier == SubscriptionTier.Trial
                    || current.tier == SubscriptionTier.Pro;
            if (wasStalePaid) {
                EntitlementState expired = EntitlementState.withExpiredTier(current);
                // It is saved before it is published, so the stored entitlement and
                // entitlementState both hold the Expired copy; Free and Expired tiers match
                // neither branch, so nothing is published for them.
                owner.entitlements.saveEntitlement(expired);
                owner.entitlementState.g(null, expired);
                Log.i("Polo.Billing", "no active purchases — downgraded to Expired");
            } else if (current.tier != SubscriptionTier.Free && current.tier != SubscriptionTier.Expired) {
                // Any other tier is published unchanged
                owner.entitlementState.g(null, current);
            }
        } else {
            for (Purchase p : (List<Purchase>) purchases) owner.handlePurchase(p);
        }
    }
}
