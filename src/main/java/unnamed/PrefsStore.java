/*
 * Builds the Intent for PaywallsActivity and starts it from the given activity. Enum extras travel
 * as their names and the products config as a Gson JSON string.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.downloader.data.paywalls.ProductsConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.data.paywalls.PurchaseUI;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.google.gson.Gson;

/**
 * Opens PaywallsActivity with the extras it reads: purchase_ui (name, "" when none),
 * products_config (JSON), purchase_location and enable_inter.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static void openPaywall(Activity activity, ProductsConfig productsConfig, PurchaseUI purchaseUI, boolean enableInter, PurchaseLocation location) {
        Intent intent = new Intent(activity, PaywallsActivity.class);
        // A null purchaseUI is sent as an empty string rather than left out.
        intent.putExtra("purchase_ui", purchaseUI == null ? "" : purchaseUI.name());
        intent.putExtra("products_config", new Gson().toJson(productsConfig));
        // location has no null check, so a null one throws before the activity is started.
        intent.putExtra("purchase_location", location.name());
        intent.putExtra("enable_inter", enableInter);
        activity.startActivity(intent);
    }
}
