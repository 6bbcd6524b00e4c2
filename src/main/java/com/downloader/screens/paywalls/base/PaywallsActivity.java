/*
 * Opens one of three paywall screens from the extras of the launching intent. setupViews reads
 * four extras: purchase UI, purchase location, the enable_inter flag and the products config. It
 * picks a lazily built fragment by the UI's ordinal and maps the location to a tracking event
 * name. It then packs everything into a PaywallsConfig serialized as JSON and swaps the fragment
 * into the frame layout. Each fragment is created at most once per activity instance and reused if
 * setupViews runs again.
 */
package com.downloader.screens.paywalls.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.downloader.base.BaseActivity;
import com.downloader.data.paywalls.PaywallsConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.data.paywalls.PurchaseUI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppUtils;
import kotlin.ResultKt;
import unnamed.LazyInitializer;
import com.downloader.R;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PaywallFragmentDefault;
import unnamed.PaywallFragmentSecondary;
import unnamed.PaywallFragmentTertiary;
import kotlin.Result;
import unnamed.ActivityPaywallsBinding;
import unnamed.ViewIds;

public final class PaywallsActivity extends BaseActivity<ActivityPaywallsBinding> {

    /**
     * Lazily built fragments, shared across UI values by the ordinal switch in setupViews; the
     * synchronized mode makes concurrent first reads get one instance.
     */
    public final Lazy secondaryFragment;
    public final Lazy primaryFragment;
    public final Lazy tertiaryFragment;

    public PaywallsActivity() {
        super();
        this.secondaryFragment = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 9));
        this.primaryFragment = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 10));
        this.tertiaryFragment = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 11));
    }

    @Override
    public final void setupViews() {
        Fragment fragment;
        // Each intent extra falls back to a default when it is missing or invalid.
        Object uiResult;
        try {
            String stringExtra = this.getIntent().getStringExtra("purchase_ui");
            // A null extra becomes "", and valueOf("") throws; the catch stores that as a
            // Result.Failure, so a missing or unknown name ends up as Paywall01 below.
            uiResult = PurchaseUI.valueOf(stringExtra != null ? stringExtra : "");
        } catch (Throwable e) {
            uiResult = ResultKt.createFailure(e);
        }

        // Any value that is not a failure is the enum constant returned by valueOf.
        PurchaseUI ui = (PurchaseUI) (uiResult instanceof Result.Failure ? PurchaseUI.Paywall01 : uiResult);
        Object locationResult;
        try {
            String stringExtra = this.getIntent().getStringExtra("purchase_location");
            locationResult = PurchaseLocation.valueOf(stringExtra != null ? stringExtra : "");
        } catch (Throwable e) {
            locationResult = ResultKt.createFailure(e);
        }

        PurchaseLocation location = (PurchaseLocation) (locationResult instanceof Result.Failure ? PurchaseLocation.None : locationResult);
        Object enableInter;
        try {
            // getBooleanExtra already yields false for a missing key; the catch only covers a
            // throw while reading the intent.
            enableInter = this.getIntent().getBooleanExtra("enable_inter", false);
        } catch (Throwable e) {
            enableInter = ResultKt.createFailure(e);
        }

        boolean inter = (Boolean) (enableInter instanceof Result.Failure ? Boolean.FALSE : enableInter);
        String trackingLocation;
        // Ordinals 0, 2 and 4 share the primary fragment, 1 uses the secondary and 3 the tertiary;
        // a UI constant with an ordinal above 4 falls to the default branch and throws.
        switch (ui.ordinal()) {
            case 0:
                fragment = (PaywallFragmentDefault) this.primaryFragment.getValue();
                break;
            case 1:
                fragment = (PaywallFragmentSecondary) this.secondaryFragment.getValue();
                break;
            case 2:
                fragment = (PaywallFragmentDefault) this.primaryFragment.getValue();
                break;
            case 3:
                fragment = (PaywallFragmentTertiary) this.tertiaryFragment.getValue();
                break;
            case 4:
                fragment = (PaywallFragmentDefault) this.primaryFragment.getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Event names are the location name plus "_PurchaseSuccess", except FirstSplash, which
        // maps to "FirstSplashSplash_PurchaseSuccess"; a location constant without a case here
        // throws.
        switch (location) {
            case None:
                trackingLocation = "None_PurchaseSuccess";
                break;
            case FirstSplash:
                trackingLocation = "FirstSplashSplash_PurchaseSuccess";
                break;
            case Splash:
                trackingLocation = "Splash_PurchaseSuccess";
                break;
            case Onboarding:
                trackingLocation = "Onboarding_PurchaseSuccess";
                break;
            case InApp:
                trackingLocation = "InApp_PurchaseSuccess";
                break;
            case LockedVideoHd:
                trackingLocation = "LockedVideoHd_PurchaseSuccess";
                break;
            case LockedVideo:
                trackingLocation = "LockedVideo_PurchaseSuccess";
                break;
            case DownloadComplete:
                trackingLocation = "DownloadComplete_PurchaseSuccess";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Bundle bundle = new Bundle();
        String productsConfig = this.getIntent().getStringExtra("products_config");
        // A missing products config is passed on as an empty string, so PaywallsConfig never gets
        // null here.
        if (productsConfig == null) {
            productsConfig = "";
        }

        // The fragment gets every resolved value as one JSON string under "data"; for example, no
        // extras at all yield Paywall01, None, "None_PurchaseSuccess", false and "".
        String data = AppUtils.toJson2(new PaywallsConfig(trackingLocation, inter, location, ui, productsConfig));
        bundle.putString("data", data);
        fragment.setArguments(bundle);

        // commitAllowingStateLoss lets the replacement run even after the activity state was
        // saved, but such a commit can be lost if the activity is later restored from that state.
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.frameLayout, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywalls;
    }

    public static final int defaultCode = 0;
}
