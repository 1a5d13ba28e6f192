// Stand-in for Play Billing's Purchase: a purchase as the store's JSON (kept parsed in c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;
    private final String signature;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
        this.signature = signature;
    }

    public String getOriginalJson() { return c.toString(); }

    public String getSignature() { return signature; }
}
