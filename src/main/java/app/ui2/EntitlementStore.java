/*
 * Reads and writes a subscription entitlement as four entries in a private SharedPreferences file,
 * and downgrades an elapsed paid tier. loadEntitlement returns a state even on failure: a bad tier
 * name becomes Free, and any other read error yields a default EntitlementState. checkExpiry loads
 * the entry and compares expiresAt with the current wall-clock time. It saves and returns an
 * expired state only for Trial or Pro entries whose expiry has passed.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Result;

/**
 * Persists EntitlementState via SharedPreferences.
 */
public final class EntitlementStore {
    public final SharedPreferences prefs;

    /**
     * These key strings are the stored format; renaming one makes previously saved values
     * unreadable under the new name.
     */
    private static final String KEY_TIER           = "tier";
    private static final String KEY_EXPIRES_AT     = "expires_at";
    private static final String KEY_PURCHASE_TOKEN = "purchase_token";
    private static final String KEY_PRODUCT_ID     = "product_id";

    public EntitlementStore(Context ctx) {
        this.prefs = ctx.getSharedPreferences("polo_entitlement", Context.MODE_PRIVATE);
    }

    public EntitlementState loadEntitlement() {
        try {
            // An unreadable or unknown tier falls back to Free.
            Object tierResult;
            try {
                String tier_str = prefs.getString(KEY_TIER, SubscriptionTier.Free.name());
                // valueOf throws on a name that matches no enum constant, such as a misspelled
                // string. The catch routes that case into the Free fallback below.
                tierResult = SubscriptionTier.valueOf(tier_str != null ? tier_str : SubscriptionTier.Free.name());
            } catch (Throwable tierError) {
                tierResult = a.a_2.t(tierError);
            }
            // A Result.Failure value becomes Free; otherwise the parsed tier is used.
            SubscriptionTier tier = (SubscriptionTier) (tierResult instanceof Result.Failure ? SubscriptionTier.Free : tierResult);

            long expires_at = prefs.getLong(KEY_EXPIRES_AT, 0L);
            String token = prefs.getString(KEY_PURCHASE_TOKEN, "");
            // Null is normalised to an empty string, so EntitlementState always receives a
            // non-null token; the product id gets the same treatment.
            if (token == null) token = "";

            String product = prefs.getString(KEY_PRODUCT_ID, "");
            if (product == null) product = "";

            return new EntitlementState(tier, expires_at, token, product);
        } catch (Throwable e) {
            Log.w("Polo.Entitlement", "load failed, defaulting to Free", e);
            return new EntitlementState();
        }
    }

    public void saveEntitlement(EntitlementState state) {
        // apply updates the in-memory preferences at once and writes to disk later, so a
        // loadEntitlement right after sees the new values.
        prefs.edit()
                .putString(KEY_TIER, state.tier.name())
                .putLong(KEY_EXPIRES_AT, state.expiresAt)
                .putString(KEY_PURCHASE_TOKEN, state.purchaseToken)
                .putString(KEY_PRODUCT_ID, state.productId)
                .apply();
    }

    public static EntitlementState checkExpiry(EntitlementStore store) {
        long now = System.currentTimeMillis();
        EntitlementState e = store.loadEntitlement();
        SubscriptionTier t = e.tier;
        boolean isPaid = t == SubscriptionTier.Trial || t == SubscriptionTier.Pro;
        // Example: a Pro entry with expiresAt 1000 and now 2000 is downgraded. An entry with
        // expiresAt 0, or with tier Free, is returned unchanged.
        if (isPaid && e.expiresAt > 0 && e.expiresAt <= now) {
            EntitlementState expired = EntitlementState.withExpiredTier(e);
            store.saveEntitlement(expired);
            Log.i("Polo.Entitlement", "downgraded " + t + " → Expired (expiresAt=" + e.expiresAt + ")");
            return expired;
        }
        return e;
    }
}
