// Stand-in for Google Play Billing (com.android.billingclient): a purchase read from its JSON form
// ("productId" or "productIds", "purchaseToken", "purchaseState" (4 = pending), "acknowledged").
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    JSONObject getOriginalJsonObject() {
        return json;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    /**
     * Play Billing's Purchase has no method that changes a purchase, so an acknowledgement shows
     * only in a fresh query. Here this same object turns acknowledged, and the stub's later
     * launchBillingFlow calls skip it.
     */
    void markAcknowledged() {
        try {
            json.put("acknowledged", true);
        } catch (JSONException ignored) {
            // a boolean value is always accepted
        }
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
