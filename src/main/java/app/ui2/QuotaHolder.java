package app.ui2;

/**
 * Pairs a click callback with the quota store it works on.
 */
public final class QuotaHolder {
    public final e2.a_2 callback;
    public final QuotaStore quota;

    public QuotaHolder(QuotaCallback clickAction, QuotaStore quotaStore) {
        f2.j_2.e(quotaStore, "quota");
        this.callback = clickAction;
        this.quota = quotaStore;
    }
}
