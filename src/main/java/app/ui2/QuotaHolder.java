package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Pairs the current-entitlement callback (MainActivityAction's default id) with the quota store
 * it gates.
 */
public final class QuotaHolder {
    public final Function0 callback;
    public final QuotaStore quota;

    public QuotaHolder(Function0 clickAction, QuotaStore quotaStore) {
        f2.j_2.e(quotaStore, "quota");
        this.callback = clickAction;
        this.quota = quotaStore;
    }

    /** The entitlement now in force, read through the callback. */
    public EntitlementState entitlement() {
        return (EntitlementState) callback.invoke();
    }
}
