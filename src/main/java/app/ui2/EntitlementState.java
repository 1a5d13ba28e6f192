/*
 * An immutable value describing a subscription entitlement: its tier, expiry time, purchase token
 * and product id. equals, hashCode and toString are all built from these four fields. The
 * no-argument constructor yields the Free tier with expiresAt 0 and an empty token and product id.
 * withExpiredTier derives a copy that keeps everything but switches the tier to Expired.
 */
package app.ui2;

import f2.Intrinsics;

/** Subscription tier as known to the client. */
public final class EntitlementState {

    public final SubscriptionTier tier;
    public final long expiresAt;
    public final String purchaseToken;
    public final String productId;

    public EntitlementState(SubscriptionTier tier, long expiresAt, String purchaseToken, String productId) {
        Intrinsics.e(tier, "tier");
        Intrinsics.e(purchaseToken, "purchaseToken");
        Intrinsics.e(productId, "productId");
        this.tier = tier;
        this.expiresAt = expiresAt;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    public EntitlementState() {
        this(SubscriptionTier.Free, 0L, "", "");
    }

    /**
     * This is a static method, not an instance method. The argument is read only for its other
     * three fields. For example, a Free state with expiresAt 0 becomes an Expired state with
     * expiresAt 0 and the same token and product id.
     */
    public static EntitlementState withExpiredTier(EntitlementState entitlementState) {
        return new EntitlementState(SubscriptionTier.Expired, entitlementState.expiresAt, entitlementState.purchaseToken, entitlementState.productId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementState)) {
            return false;
        }
        EntitlementState entitlementState = (EntitlementState) obj;
        if (this.tier != entitlementState.tier) {
            return false;
        }
        if (this.expiresAt != entitlementState.expiresAt) {
            return false;
        }
        if (!Intrinsics.a(this.purchaseToken, entitlementState.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.a(this.productId, entitlementState.productId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from tier.hashCode() * 31 and folds in expiresAt, purchaseToken and
     * productId. These are the same fields equals compares, so equal states hash alike.
     */
    public final int hashCode() {
        return this.productId.hashCode() + A2.a_2.h(com.google.android.gms.internal.mlkit_language_id_common.a_2.c(this.tier.hashCode() * 31, 31, this.expiresAt), 31, this.purchaseToken);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitlementState(tier=");
        sb.append(this.tier);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", productId=");
        return A2.a_2.u(sb, this.productId, ')');
    }
}
