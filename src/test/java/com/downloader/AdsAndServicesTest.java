/*
 * Runs app screens and services under Robolectric in the JVM. Each test builds its component,
 * drains the main looper with idle so posted work runs, then inspects shadows for dialogs, toasts,
 * started activities and notifications. Where a result can arrive later than one idle, a loop of
 * idle plus a 10 ms sleep waits for it, and an assertion fails once the round limit passes.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import com.downloader.screens.MainActivity;
import com.downloader.screens.splash.SplashActivity;
import com.downloader.screens.success.SuccessActivity;
import com.downloader.service.MyFirebaseMessagingService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActivityMain2Binding;
import unnamed.CrossAdDialog;
import unnamed.InterstitialAdManager;
import unnamed.LicensePresenter;

/** Ads with the no-fill stand-ins, analytics, push messages, cross-promotion and the success screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndServicesTest {

  /**
   * One application for every test; the tests read its preferences and its shadow's queue of
   * started activities.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void mainBannerFallsBackToPangleAndStaysEmptyWithNoFill() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the callbacks the banner load posted, so the container and loader state checked below
    // are settled.
    shadowOf(getMainLooper()).idle();

    ActivityMain2Binding binding = main.getBinding();
    assertEquals(0, binding.layoutBannerAd.getChildCount());
    LicensePresenter banner = (LicensePresenter) main.bannerAdViewModel$delegate.getValue();
    // useFallback set and no bannerAd held: the fallback loader was tried and holds no ad, as the
    // empty container shows.
    assertTrue(banner.getPangleLoader().useFallback);
    assertNull(banner.getPangleLoader().bannerAd);
  }

  @Test
  public void interstitialWaitsForTheLoadsThenTheFlowGoesOn() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    InterstitialAdManager ads = (InterstitialAdManager) main.interstitialAdManager$delegate.getValue();
    AtomicInteger continued = new AtomicInteger();

    // A preload is running (as after a download): the manager waits for it.
    ads.preloadAds();
    // Returns without calling the continuation while the preload is still running, so the count
    // stays 0 until the looper moves on.
    ads.showWithFrequencyCap(main, () -> { continued.incrementAndGet(); return kotlin.Unit.INSTANCE; });
    assertEquals(0, continued.get());
    // idleFor advances the looper clock by 300 ms and runs what falls due, after which the waiting
    // continuation has run exactly once.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(1, continued.get());

    // With every network answered (no fill), the next flow goes on at once.
    ads.showOrContinue(main, () -> { continued.incrementAndGet(); return kotlin.Unit.INSTANCE; });
    // No idle here: the count reaching 2 shows showOrContinue invoked its callback during the
    // call.
    assertEquals(2, continued.get());
  }

  @Test
  public void appStartAndScreensReachAnalytics() throws Exception {
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
    int before = analytics.getEvents().size();
    // Clears the property so the loop below can tell when the splash screen sets it.
    analytics.setUserProperty("UserOpensApp", null);
    Robolectric.buildActivity(SplashActivity.class).setup();
    // Up to 300 rounds, ending early once the property appears; otherwise the asserts below fail.
    for (int i = 0; i < 300 && analytics.getUserProperty("UserOpensApp") == null; i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(analytics.getEvents().stream().skip(before).anyMatch(e -> e.name.equals("SplashScr_Show")));
    assertEquals("1", analytics.getUserProperty("UserOpensApp"));

    // setup runs create, start and resume; the show event must already be logged when it returns.
    Robolectric.buildActivity(MainActivity.class).setup();
    assertTrue(analytics.getEvents().stream().skip(before).anyMatch(e -> e.name.equals("MainScr_Show")));
  }

  @Test
  public void pushMessageIsIgnored() {
    // Builds the intent in the form FirebaseMessagingService receives, with title and body extras.
    Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra("title", "Hello").putExtra("body", "A new feature");
    ServiceController<MyFirebaseMessagingService> service =
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

    // The service stops itself after the command and posts no notification, so the manager's
    // shadow counts 0.
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(0, shadowOf(notifications).size());
  }

  /** The stored promotion opens its URL and closes; one with no language shows nothing and crashes nothing. */
  @Test
  public void crossPromotionOpensItsUrlAndCloses() throws Exception {
    SuccessActivity host = Robolectric.buildActivity(SuccessActivity.class).setup().get();
    List<Throwable> crashes = new CopyOnWriteArrayList<>();
    // Collects exceptions from any thread instead of ending the run; the finally block restores
    // the old handler.
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    try {
      storeCrossAd("");
      CrossAdDialog.showStored(host);
      // A fixed 80 rounds give the stored entry's handling time to finish before the checks.
      for (int i = 0; i < 80; i++) {
        shadowOf(getMainLooper()).idle();
        Thread.sleep(10);
      }
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
    assertEquals(List.of(), crashes);
    assertNull(ShadowDialog.getLatestDialog());

    storeCrossAd("{\"language\":\"xx\",\"title\":\"Try it\",\"msg\":\"Our other app\",\"button_title\":\"Get\"}");
    CrossAdDialog.showStored(host);
    Dialog dialog = null;
    // Polls up to 300 rounds until a dialog appears, failing with a message if none does.
    for (int i = 0; i < 300 && dialog == null; i++) {
      shadowOf(getMainLooper()).idle();
      dialog = ShadowDialog.getLatestDialog();
      Thread.sleep(10);
    }
    assertNotNull("the cross-promotion dialog did not show", dialog);
    assertEquals("Get", ((android.widget.TextView) dialog.findViewById(R.id.btCtaAd)).getText().toString());

    dialog.findViewById(R.id.btCtaAd).performClick();
    // The click starts a VIEW intent whose data is the entry's url, read back from the shadow
    // application's queue.
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("http://127.0.0.1/promo", open.getDataString());

    dialog.findViewById(R.id.btnClose).performClick();
    assertFalse(dialog.isShowing());
  }

  /**
   * The argument is inserted raw between the language brackets, so it is one JSON object or
   * nothing; commit writes before the next read.
   */
  private void storeCrossAd(String language) {
    app.getSharedPreferences("video_downloader", Context.MODE_PRIVATE).edit().putString("new_dialog_cross_ad",
        "{\"active\":true,\"is_cancel\":true,\"url\":\"http://127.0.0.1/promo\",\"language\":[" + language + "]}")
        .commit();
  }

  @Test
  public void successActionOpensTheVideoAppOrShowsTheError() {
    SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class).setup().get();
    View open = success.findViewById(R.id.btStartDownload);
    assertEquals(View.GONE, success.findViewById(R.id.adNativeView).getVisibility());

    // First click before any matching app is installed: the screen shows the error toast.
    open.performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(app.getString(R.string.title_content_error), ShadowToast.getTextOfLatestToast());

    // Registers a launcher activity for the package the button opens, so the second click finds
    // it.
    ComponentName videoApp = new ComponentName("com.ss.android.ugc.trill", "com.ss.android.ugc.trill.Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(videoApp);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(videoApp, launcher);
    open.performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(videoApp, shadowOf(app).getNextStartedActivity().getComponent());
  }
}
