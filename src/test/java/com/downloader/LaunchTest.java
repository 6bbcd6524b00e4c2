/*
 * Checks where the splash screen routes on start, depending on the stored language flag, the
 * remote paywall configs and a stored purchase. Each test seeds shared preferences, billing
 * purchases or remote config values before building SplashActivity. awaitNextScreen then
 * alternates looper idles with short sleeps until the application records a started intent,
 * because the splash's startup task runs beside the main thread. tearDown resets billing and
 * remote config after each test.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.downloader.screens.MainActivity;
import com.downloader.screens.language.LanguageActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.screens.splash.SplashActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActivitySplashBinding;

/** The start: the splash screen, its startup task, and the screen it routes to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  /**
   * Started intents are read from the application's shadow, so starts by splash activities the
   * test does not keep a reference to are seen too.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    // Resets the billing and remote config values set by a test, so one test's purchases and
    // paywall settings do not reach the next.
    BillingClient.resetForTest();
    FirebaseRemoteConfig.setServerValuesForTest(Map.of());
  }

  @Test
  public void firstRunShowsTheIconThenOpensTheLanguagePicker() throws Exception {
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    ActivitySplashBinding binding = (ActivitySplashBinding) splash.get().getBinding();
    // The icon already has a drawable when setup returns, before any routing.
    assertNotNull(binding.ivIcon.getDrawable());

    Intent next = awaitNextScreen();
    assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.get().isFinishing());
    // A first run records one app open under opens_app.
    assertEquals(1, prefs().getInt("opens_app", 0));
  }

  @Test
  public void laterRunWithoutPaywallOpensTheMainScreen() throws Exception {
    // commit writes synchronously, so the flag is in place before the splash reads it.
    prefs().edit().putBoolean("language_pref", true).commit();
    Robolectric.buildActivity(SplashActivity.class).setup();

    assertEquals(MainActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
  }

  @Test
  public void enabledSplashPaywallOpensForTheFirstOpenAndLaterOpens() throws Exception {
    prefs().edit().putBoolean("language_pref", true).commit();
    enableSplashPaywalls();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent first = awaitNextScreen();
    assertEquals(PaywallsActivity.class.getName(), first.getComponent().getClassName());
    // The first splash after enabling is tagged "FirstSplash".
    assertEquals("FirstSplash", first.getStringExtra("purchase_location"));

    // A second splash counts as a later open: it is tagged "Splash" and uses splash_config, whose
    // purchaseUI is set to Paywall03 in enableSplashPaywalls.
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent later = awaitNextScreen();
    assertEquals("Splash", later.getStringExtra("purchase_location"));
    assertEquals("Paywall03", later.getStringExtra("purchase_ui"));
  }

  @Test
  public void premiumUserSkipsAnEnabledSplashPaywall() throws Exception {
    prefs().edit().putBoolean("language_pref", true).commit();
    // The stored purchase has purchaseState 1 and acknowledged set to true.
    BillingClient.addPurchaseForTest(new Purchase(
        "{\"productId\":\"lifetime_global\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}", ""));
    enableSplashPaywalls();
    Robolectric.buildActivity(SplashActivity.class).setup();

    assertEquals(MainActivity.class.getName(), awaitNextScreen().getComponent().getClassName());
    // The purchase found at startup is also saved as the premium flag.
    assertTrue(prefs().getBoolean("premium_pref", false));
  }

  /** The remote config answers both splash paywalls enabled. */
  private static void enableSplashPaywalls() {
    // One JSON template serves both configs: enabled, no interstitial, an empty products config,
    // and the paywall layout name filled in at %s.
    String enabled = "{\"enable\":true,\"enableInter\":false,\"purchaseUI\":\"%s\",\"productsConfig\":{}}";
    FirebaseRemoteConfig.setServerValuesForTest(Map.of(
        "splash_config", String.format(enabled, "Paywall03"),
        "first_open_splash_config", String.format(enabled, "Paywall01")));
  }

  /** Runs the main looper until the splash starts its next screen (the startup task waits at most 3 s). */
  private Intent awaitNextScreen() throws InterruptedException {
    // 500 rounds with a 10 ms sleep each give at least five seconds, more than the startup task's
    // 3 s limit.
    for (int i = 0; i < 500; i++) {
      shadowOf(getMainLooper()).idle();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(10);
    }
    throw new AssertionError("the splash opened no screen");
  }

  private android.content.SharedPreferences prefs() {
    // This is the preferences file where the tests find opens_app, language_pref and premium_pref.
    return app.getSharedPreferences("video_downloader", Context.MODE_PRIVATE);
  }
}
