/*
 * Drives the paywall and premium flows under Robolectric. Each test seeds BillingClient through
 * its test hooks (products, purchases, reset), starts an activity from an Intent, and lets the
 * main looper and background work run with settle(). It then checks the shown page fragment, the
 * started intents, the premium_pref preference and the PremiumStateEvent posts on EventBus. The
 * JSON constants feed both the products_config extra and ProductDetails, so their product ids must
 * match for a card to get a price. Tests that count events register this object on the
 * process-wide default EventBus and unregister in finally, so registration never outlives the
 * test.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.downloader.data.paywalls.ProductDetailsCustom;
import com.downloader.screens.MainActivity;
import com.downloader.screens.onboarding.OnboardingActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.screens.premium.InAppPayActivity;
import com.downloader.screens.premium.PaywallActivity;
import com.downloader.screens.premium.PremiumActivity;
import com.downloader.screens.premium.PremiumFreeTrialActivity;
import com.downloader.screens.splash.SplashActivity;
import com.downloader.utils.PrefUtilsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryFragment;
import unnamed.LoadingDialog;
import unnamed.PaywallConfig;
import unnamed.PaywallTracker;
import unnamed.PaywallViewModel;
import unnamed.PremiumStateEvent;
import unnamed.ProductDetailsMapper;

/** The paywall, the billing core against the unpaid stand-in, the sale tab and the premium switch (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Maps the paywall's two product slots to store ids. Slot 1 also carries offerOriginId
     * first-week, the offerId declared by WEEKLY's second offer.
     */
    private static final String TWO_PRODUCTS = "{\"product0Id\":{\"productOriginId\":\"lifetime_global\"},"
            + "\"product1Id\":{\"productOriginId\":\"vip_weekly\",\"offerOriginId\":\"first-week\"}}";
    /**
     * A one-time product: priceAmountMicros 9990000 is 9.99 USD, matching the formattedPrice $9.99
     * that the price assertions read. Its offerToken lt is what productMapping expects for a
     * LIFETIMES product.
     */
    private static final String LIFETIME = "{\"productId\":\"lifetime_global\",\"type\":\"inapp\","
            + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$9.99\",\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\",\"offerToken\":\"lt\"}}";
    /**
     * A subscription with two offers on base plan w. The base offer bills 2.99 USD every P1W (one
     * week). The offer with offerId first-week starts with a free P3D phase (three days), then the
     * weekly price. So mapping with first-week gives dayFreeTrial 3 and token trial, while an
     * empty offer id gives token base.
     */
    private static final String WEEKLY = "{\"productId\":\"vip_weekly\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
            + "{\"offerToken\":\"base\",\"basePlanId\":\"w\",\"pricingPhases\":[{\"formattedPrice\":\"$2.99\",\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1W\"}]},"
            + "{\"offerToken\":\"trial\",\"offerId\":\"first-week\",\"basePlanId\":\"w\",\"pricingPhases\":["
            + "{\"formattedPrice\":\"Free\",\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P3D\"},"
            + "{\"formattedPrice\":\"$2.99\",\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1W\"}]}]}";

    /**
     * Filled only while this object is registered on EventBus; tests assert a size of exactly 1 to
     * show a single premium switch per flow.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * EventBus finds this handler through the annotation on a public method taking the event type.
     */
    @Subscribe
    public void onPremium(PremiumStateEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // Runs before every test so that products and purchases added by one test through the test
        // hooks do not carry into the next.
        BillingClient.resetForTest();
        // the Buy button's shine repeats forever: frames come only as settle() moves the clock
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the billing stand-in's posts and the manager's IO coroutines run. */
    private static void settle() {
        // Thirty rounds alternate moving the main looper's clock by 20 ms (600 ms of simulated
        // time in all) with a 10 ms real sleep, so work on other threads can finish and post back
        // between rounds.
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrowing unchecked keeps settle() callable from tests that declare no
                // exceptions.
                throw new RuntimeException(e);
            }
        }
        // A final idle runs whatever the background threads posted after the last round, without
        // moving the clock further.
        shadowOf(getMainLooper()).idle();
    }

    /** Starts the paywall with the extras its callers put (purchase_ui, products_config, purchase_location, enable_inter). */
    private static PaywallsActivity paywall(String ui, String location, String products, boolean inter) {
        // The extras go on the Intent the activity is built with, so they are already in place
        // when onCreate reads them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaywallsActivity.class)
                .putExtra("purchase_ui", ui).putExtra("products_config", products)
                .putExtra("purchase_location", location).putExtra("enable_inter", inter);
        // setup() drives the activity through create, start and resume before settle() lets the
        // billing answers arrive.
        PaywallsActivity activity = Robolectric.buildActivity(PaywallsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static Fragment page(PaywallsActivity activity) {
        // The paywall's page lives in frameLayout; its class shows which page the purchase_ui
        // extra selected.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static Intent nextStarted() {
        // Pops the oldest recorded activity start, or returns null when none is left. Each call
        // consumes one, so a null check after a close relies on earlier starts having been read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean premium() {
        // The default is false, so a false result also covers a preference that was never written.
        return PrefUtilsKt.getPrefBoolean(RuntimeEnvironment.getApplication(), "premium_pref", false);
    }

    private static void addProducts(String... json) throws Exception {
        // Each string is parsed by the ProductDetails constructor, which is why this helper
        // declares Exception.
        for (String j : json) BillingClient.addProductForTest(new ProductDetails(j));
    }

    private static Purchase purchase(String productId, boolean acknowledged) throws Exception {
        // A purchaseState of 1 marks the purchase as purchased. The token is derived from the id,
        // so lifetime_global gives tok-lifetime_global. The acknowledged flag decides whether the
        // buy flow still has to acknowledge it.
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"tok-" + productId
                + "\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}", "sig");
    }

    @Test
    public void onboardingContinueOpensThePaywallWhoseNoProductPathLetsItCloseToMain() {
        // Clicking continue records the paywall intent and finishes onboarding. The test then
        // builds that same intent, so the paywall reads exactly the extras onboarding put.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.btContinue).performClick();
        Intent intent = nextStarted();
        assertEquals(PaywallsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Onboarding", intent.getStringExtra("purchase_location"));
        assertTrue(onboarding.isFinishing());

        PaywallsActivity activity = Robolectric.buildActivity(PaywallsActivity.class, intent).setup().get();
        settle();
        // onboarding_config_3 names no UI: Paywall01; the stand-in answers no product details
        assertTrue(page(activity) instanceof PaywallViewModel);
        // When no product details are answered, the paywall shows the content-error toast and
        // hides its loading layout, and Buy leaves premium_pref false.
        assertEquals(activity.getString(R.string.title_content_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLoading).getVisibility());
        activity.findViewById(R.id.btBuyNow).performClick();
        assertFalse(premium());

        // For the Onboarding location, closing starts MainActivity instead of only finishing.
        activity.findViewById(R.id.ivClose).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quotaAndDownloadCompletePaywallsShowTheirPageAndCloseByFinishing() {
        // Both of these locations belong to the finish-only group that closeRoutesByLocation also
        // checks, so close starts nothing.
        PaywallsActivity quota = paywall("Paywall02", "LockedVideoHd", TWO_PRODUCTS, false);
        assertTrue(page(quota) instanceof PaywallConfig);
        quota.findViewById(R.id.ivClose).performClick();
        assertTrue(quota.isFinishing());
        assertNull(nextStarted());

        PaywallsActivity done = paywall("Paywall03", "DownloadComplete", TWO_PRODUCTS, false);
        assertTrue(page(done) instanceof PaywallTracker);
        done.findViewById(R.id.ivClose).performClick();
        assertTrue(done.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void aSelectedProductsBuyEndsUnpaid() throws Exception {
        // Products are added before the paywall starts, so its query at start finds both ids named
        // in TWO_PRODUCTS.
        addProducts(LIFETIME, WEEKLY);
        PaywallsActivity activity = paywall("Paywall02", "InApp", TWO_PRODUCTS, false);
        TextView card0 = activity.findViewById(R.id.tvPrice2);
        assertEquals("$9.99", card0.getText().toString());
        activity.findViewById(R.id.layoutItem1).performClick();
        assertTrue(activity.findViewById(R.id.layoutItem1).isSelected());

        // With no purchase added, buying ends without premium and the paywall stays open.
        activity.findViewById(R.id.btBuyNow).performClick();
        settle();
        assertFalse(premium());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void restoreThroughThePurchasesQueryMakesPremiumAndRoutes() throws Exception {
        // An owned, already acknowledged purchase is present before start. The purchases query
        // alone then turns premium on, posts one event and routes Splash to MainActivity, with no
        // click.
        BillingClient.addPurchaseForTest(purchase("lifetime_global", true));
        EventBus.getDefault().register(this);
        try {
            PaywallsActivity activity = paywall("Paywall01", "Splash", TWO_PRODUCTS, false);
            assertTrue(premium());
            assertEquals(1, events.size());
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aTestAddedPurchaseIsAcknowledgedBehindTheLoadingDialogAndMakesPremium() throws Exception {
        addProducts(LIFETIME, WEEKLY);
        PaywallsActivity activity = paywall("Paywall02", "InApp", TWO_PRODUCTS, false);
        assertFalse(premium());
        // Added after start, so only the buy flow finds this purchase; acknowledged false makes
        // that flow acknowledge it.
        Purchase bought = purchase("lifetime_global", false);
        BillingClient.addPurchaseForTest(bought);
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.layoutItem0).performClick();
            activity.findViewById(R.id.btBuyNow).performClick();
            settle();
            assertTrue(bought.isAcknowledged());
            // The loading dialog was shown for the acknowledgement and is hidden again once it
            // ends.
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(premium());
            assertEquals(1, events.size());
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void privacyAndSubscriptionsLinksOpen() {
        // An empty products_config is enough here, since neither link depends on products.
        PaywallsActivity activity = paywall("Paywall01", "InApp", "", false);
        activity.findViewById(R.id.tvPrivacyPolicies).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        TextView description = activity.findViewById(R.id.tvDescription);
        Spanned text = (Spanned) description.getText();
        // Calling onClick on the description's first ClickableSpan takes the place of a touch on
        // the subscriptions link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);
        Intent subscriptions = nextStarted();
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertTrue(subscriptions.getDataString().contains("subscriptions"));
    }

    @Test
    public void closeRoutesByLocation() {
        String[] toMain = {"Splash", "FirstSplash", "Onboarding"};
        // bogus checks that an unknown location also falls back to only finishing.
        String[] finishOnly = {"None", "InApp", "DownloadComplete", "LockedVideoHd", "LockedVideo", "bogus"};
        for (String location : toMain) {
            PaywallsActivity activity = paywall("Paywall01", location, "", false);
            // Back and the close icon are used on different groups, so both ways out are
            // exercised.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(location, MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        for (String location : finishOnly) {
            PaywallsActivity activity = paywall("Paywall01", location, "", false);
            activity.findViewById(R.id.ivClose).performClick();
            assertNull(location, nextStarted());
            assertTrue(activity.isFinishing());
        }
        // with enable_inter the interstitial runs first (no fill here), then the same route
        PaywallsActivity activity = paywall("Paywall01", "Splash", "", true);
        activity.findViewById(R.id.ivClose).performClick();
        settle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // once its page is removed, back is the screen's own again
        PaywallsActivity bare = paywall("Paywall01", "Splash", "", false);
        // commitNow removes the page synchronously, so its back handling is gone before the back
        // press below.
        bare.getSupportFragmentManager().beginTransaction().remove(page(bare)).commitNow();
        bare.getOnBackPressedDispatcher().onBackPressed();
        assertNull(nextStarted());
        assertTrue(bare.isFinishing());
    }

    @Test
    public void productMapping() throws Exception {
        // An empty offer id is passed because the one-time product has no subscription offers to
        // choose from.
        ProductDetailsCustom lifetime = ProductDetailsMapper.toCustom(new ProductDetails(LIFETIME), "");
        assertEquals(ProductDetailsCustom.Type.LIFETIMES, lifetime.getType());
        assertEquals("lt", lifetime.getOfferToken());
        ProductDetailsCustom trial = ProductDetailsMapper.toCustom(new ProductDetails(WEEKLY), "first-week");
        assertEquals(ProductDetailsCustom.Type.WEEKLY, trial.getType());
        assertEquals(ProductDetailsCustom.TypeFreeTrial.YES, trial.getTypeFreeTrial());
        assertEquals(3, trial.getDayFreeTrial());
        assertEquals("trial", trial.getOfferToken());
        ProductDetailsCustom base = ProductDetailsMapper.toCustom(new ProductDetails(WEEKLY), "");
        assertEquals(ProductDetailsCustom.TypeFreeTrial.NO, base.getTypeFreeTrial());
        assertEquals("base", base.getOfferToken());
    }

    @Test
    public void saleTabShowsWhenNotPremiumAndItsBuyEndsUnpaid() throws Exception {
        // Renaming the id gives a lifetime_global_sale_50 product at the same $9.99 that the sale
        // tab's price is checked against.
        addProducts(LIFETIME.replace("lifetime_global", "lifetime_global_sale_50"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // saleFragment$delegate is the backing field Kotlin makes for a delegated property;
        // getValue() returns the fragment instance the tabs use.
        HistoryFragment sale = (HistoryFragment) main.saleFragment$delegate.getValue();
        // Four tabs while not premium; thePremiumEventTurnsTheMainScreenPremium expects three once
        // premium_pref is true.
        assertEquals(4, main.tabTitles.size());
        View root = sale.getView();
        assertNotNull(root);
        assertEquals("$9.99", ((TextView) root.findViewById(R.id.tvPrice)).getText().toString());
        root.findViewById(R.id.btBuyNow).performClick();
        settle();
        assertFalse(premium());
    }

    @Test
    public void premiumFollowsThePurchasesQueryAtLaunchAndOnTheMainScreen() throws Exception {
        // premium_pref is set beforehand with no purchase added. The splash's query clearing it
        // shows that premium follows purchases, not the stored flag.
        PrefUtilsKt.setPrefBoolean(RuntimeEnvironment.getApplication(), "premium_pref", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        assertFalse(premium());

        // An acknowledged weekly subscription is enough for MainActivity's own query to turn
        // premium back on.
        BillingClient.addPurchaseForTest(purchase("vip_weekly", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(premium());
    }

    @Test
    public void thePremiumEventTurnsTheMainScreenPremium() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The event is posted directly, with no purchase involved.
        EventBus.getDefault().post(new unnamed.PremiumChangedEvent());
        settle();
        assertTrue(premium());
        assertEquals(View.GONE, main.findViewById(R.id.frLayoutAd).getVisibility());
        HistoryFragment sale = (HistoryFragment) main.saleFragment$delegate.getValue();
        assertEquals(View.VISIBLE, sale.getView().findViewById(R.id.frDiamondMember).getVisibility());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new MainActivity reads premium_pref as true and builds three tabs, one fewer than the
        // four seen while unpaid.
        assertEquals(3, again.tabTitles.size());
    }

    @Test
    public void legacyPremiumScreensOpenAndAnswerUnpaid() {
        // Each screen must contain btnBuyNow; the simple class name is the assertion message, so a
        // failure names the screen.
        Class<?>[] screens = {PaywallActivity.class, PremiumActivity.class, PremiumFreeTrialActivity.class, InAppPayActivity.class};
        for (Class<?> type : screens) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            settle();
            assertNotNull(type.getSimpleName(), activity.findViewById(R.id.btnBuyNow));
            activity.findViewById(R.id.btnBuyNow).performClick();
            settle();
            assertFalse(premium());
        }
    }
}
