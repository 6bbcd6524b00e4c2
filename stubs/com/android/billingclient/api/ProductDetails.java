// Stand-in for Google Play Billing (com.android.billingclient): product details read from a JSON form
// ("productId", "type", "title", "name", "description", "oneTimePurchaseOfferDetails" {formattedPrice,
// priceAmountMicros, priceCurrencyCode, offerToken}, "subscriptionOfferDetails" [{offerToken, offerId,
// basePlanId, pricingPhases [{formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod,
// billingCycleCount, recurrenceMode}]}]). The stand-in's store only holds what a test adds.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String json;
    private final JSONObject object;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    /**
     * This constructor is public here so tests can build details from JSON. In Play Billing it is
     * not public, and an empty product id or type throws IllegalArgumentException, while this stub
     * keeps them as empty strings.
     */
    public ProductDetails(String json) throws JSONException {
        this.json = json;
        this.object = new JSONObject(json);
        JSONObject one = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = one != null ? new OneTimePurchaseOfferDetails(one) : null;
        JSONArray subs = object.optJSONArray("subscriptionOfferDetails");
        if (subs != null) {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < subs.length(); i++) subscriptionOffers.add(new SubscriptionOfferDetails(subs.getJSONObject(i)));
        } else {
            subscriptionOffers = null;
        }
    }

    public String getProductId() {
        return object.optString("productId");
    }

    public String getProductType() {
        return object.optString("type");
    }

    public String getTitle() {
        return object.optString("title");
    }

    public String getName() {
        return object.optString("name");
    }

    public String getDescription() {
        return object.optString("description");
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject o;

        OneTimePurchaseOfferDetails(JSONObject o) {
            this.o = o;
        }

        public String getFormattedPrice() {
            return o.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return o.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return o.optString("priceCurrencyCode");
        }

        public String getOfferToken() {
            return o.optString("offerToken", null);
        }
    }

    /**
     * Play Billing's subscription offer also has getOfferTags, which returns the offer's tags, and
     * this stub has no such method.
     */
    public static final class SubscriptionOfferDetails {
        private final JSONObject o;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject o) throws JSONException {
            this.o = o;
            List<PricingPhase> phases = new ArrayList<>();
            JSONArray array = o.optJSONArray("pricingPhases");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) phases.add(new PricingPhase(array.getJSONObject(i)));
            }
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getOfferToken() {
            return o.optString("offerToken");
        }

        public String getOfferId() {
            return o.optString("offerId", null);
        }

        public String getBasePlanId() {
            return o.optString("basePlanId");
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final JSONObject o;

        PricingPhase(JSONObject o) {
            this.o = o;
        }

        public String getFormattedPrice() {
            return o.optString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return o.optLong("priceAmountMicros");
        }

        public String getPriceCurrencyCode() {
            return o.optString("priceCurrencyCode");
        }

        /** ISO 8601 period, e.g. P1W, P1Y, P3D. */
        public String getBillingPeriod() {
            return o.optString("billingPeriod");
        }

        public int getBillingCycleCount() {
            return o.optInt("billingCycleCount");
        }

        public int getRecurrenceMode() {
            return o.optInt("recurrenceMode");
        }
    }
}
