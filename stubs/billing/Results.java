// Stand-in for Play Billing's response codes (BillingResponseCode, same values) and its ready-made
// results.
package billing;

/**
 * Only six of Play Billing's response codes are defined in this stub, with the same values.
 */
public final class Results {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_NOT_OWNED = 8;

    public static final ResultInfo ok = new ResultInfo(OK, "");
    public static final ResultInfo notReady = new ResultInfo(SERVICE_DISCONNECTED, "Service not connected.");
    public static final ResultInfo badProductType = new ResultInfo(DEVELOPER_ERROR, "Product type must be set.");

    private Results() {}
}
