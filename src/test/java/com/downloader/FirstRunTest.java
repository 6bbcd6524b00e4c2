/*
 * Drives the first-run screens under Robolectric: each test builds one activity, clicks its views,
 * then checks the next started intent, the stored preferences and whether the screen finishes.
 * settle and waitFor let background work run: they advance the main looper's clock and sleep
 * briefly so other threads can post back. waitFor fails after eight seconds of real time.
 * assertStarted removes the intent it reads from the shadow activity, so each call checks one
 * start in order.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.screens.MainActivity;
import com.downloader.screens.howtouse.FirstHowToUseActivity;
import com.downloader.screens.language.LanguageActivity;
import com.downloader.screens.onboarding.OnboardingActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.screens.splash.SplashActivity;
import com.downloader.utils.PrefUtilsKt;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LanguageState;
import unnamed.OnboardingBinding;
import unnamed.OnboardingDelegates;

/** Issue 3, the first run: language, guide, onboarding, the paywall after it, and the later starts. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

  @Test
  public void languageRowTapSelectsAndDoneStoresItAndOpensTheGuide() {
    // setup() takes the activity through create, start, post-create, resume and visible, so its
    // views are laid out before the list is queried.
    LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    LanguageState adapter = activity.getAdapterDelegate().getValue();
    // The adapter fills asynchronously. Waiting for 11 items and more than two attached rows makes
    // sure position 2 has a view holder before the click; without it
    // findViewHolderForAdapterPosition could return null.
    waitFor(() -> adapter.getItemCount() == 11 && list.getChildCount() > 2);
    list.findViewHolderForAdapterPosition(2).itemView.performClick();
    // 100 ms of looper time lets the rows rebind after the click before the radio drawables are
    // read.
    settle(100);
    assertEquals(2, adapter.selectedIndex);
    assertEquals(R.drawable.ic_radio_checked, radio(list, 2));
    // Row 0 staying unchecked shows that only the tapped row is marked.
    assertEquals(R.drawable.ic_radio_unchecked, radio(list, 0));

    activity.findViewById(R.id.ivDone).performClick();
    // Done stores the code of the row at position 2, here "en", and sets the flag that makes the
    // splash skip the language screen (see the splash test below).
    assertEquals("en", PrefUtilsKt.getPrefString(activity, "language_code_pref", ""));
    assertTrue(PrefUtilsKt.getPrefBoolean(activity, "language_pref", false));
    assertStarted(activity, FirstHowToUseActivity.class);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void guideShowsItsFourImagesAndDoneOpensOnboarding() {
    FirstHowToUseActivity activity = Robolectric.buildActivity(FirstHowToUseActivity.class).setup().get();
    int[] steps = {R.id.ivGuideStep1, R.id.ivGuideStep2, R.id.ivGuideStep3, R.id.ivGuideStep4};
    for (int id : steps) {
      // The loop waits for each image to get a drawable, one at a time, so waitFor's 8 s limit
      // applies to each image separately.
      waitFor(() -> ((ImageView) activity.findViewById(id)).getDrawable() != null);
    }
    activity.findViewById(R.id.ivDone).performClick();
    assertStarted(activity, OnboardingActivity.class);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void onboardingLeavesTheUnfilledBannerEmptyAndContinueOpensTheOnboardingPaywall() {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    // 300 ms of looper time lets the banner request fail and its fallback be tried before the
    // delegate is inspected.
    settle(300);
    OnboardingBinding binding = activity.getBinding();
    // No ad server: AdMob reports no fill, the Pangle fallback is asked and has none either.
    assertTrue(((OnboardingDelegates) activity.bannerLoaders$delegate.getValue()).getPangleLoader().useFallback);
    // An unfilled banner adds no child view to its container.
    assertEquals(0, binding.layoutBannerAd.getChildCount());

    binding.btContinue.performClick();
    Intent paywall = assertStarted(activity, PaywallsActivity.class);
    // The paywall is told it came from onboarding and is given a products config string; only the
    // string's presence is checked.
    assertEquals("Onboarding", paywall.getStringExtra("purchase_location"));
    assertNotNull(paywall.getStringExtra("products_config"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void closingThePaywallOfOnboardingOpensTheMainScreen() {
    OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    onboarding.getBinding().btContinue.performClick();
    // The intent is taken directly rather than through assertStarted so that it can be replayed,
    // extras included, into a new PaywallsActivity.
    Intent intent = shadowOf(onboarding).getNextStartedActivity();
    PaywallsActivity paywall = Robolectric.buildActivity(PaywallsActivity.class, intent).setup().get();
    settle(300);
    paywall.findViewById(R.id.ivClose).performClick();
    settle(300);
    assertStarted(paywall, MainActivity.class);
  }

  @Test
  public void onboardingCarouselMovesToTheNextImageEveryThreeSeconds() {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    OnboardingBinding binding = activity.getBinding();
    // Before the first switch the second image is hidden; waitFor then advances looper time in 20
    // ms steps until the carousel shows it.
    assertEquals(View.INVISIBLE, binding.iv2.getVisibility());
    waitFor(() -> binding.iv2.getVisibility() == View.VISIBLE);
    // 600 ms more lets the crossfade finish, so both alphas are checked at their end values, 1 for
    // the new image and 0 for the old, within 0.01.
    settle(600);
    assertEquals(1f, binding.iv2.getAlpha(), 0.01f);
    assertEquals(0f, binding.iv1.getAlpha(), 0.01f);
  }

  @Test
  public void splashOpensTheLanguageScreenUntilALanguageIsStoredThenTheMainScreen() {
    SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash finishes itself once it has routed, so waiting on isFinishing covers its startup
    // delay.
    waitFor(first::isFinishing);
    assertStarted(first, LanguageActivity.class);

    // Both splash activities share the one application's preferences, so the flag written through
    // the first is seen by the second.
    PrefUtilsKt.setPrefBoolean(first, "language_pref", true);
    SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
    waitFor(second::isFinishing);
    assertStarted(second, MainActivity.class);
  }

  @Test
  public void backClosesTheLanguageScreenAndTheGuide() {
    // Both screens are checked in one loop. The simple class name is the assertion message, so a
    // failure names the screen.
    for (Class<? extends Activity> type : java.util.List.of(LanguageActivity.class, FirstHowToUseActivity.class)) {
      Activity activity = Robolectric.buildActivity(type).setup().get();
      ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
      assertTrue(type.getSimpleName(), activity.isFinishing());
    }
  }

  @Test
  public void storedLanguageIsAppliedToTheNextScreensAndAutoKeepsTheSystemOne() {
    // The default locale is saved and restored in finally, so a locale change made while applying
    // a stored language cannot leak into later tests.
    Locale system = Locale.getDefault();
    try {
      FirstHowToUseActivity auto = Robolectric.buildActivity(FirstHowToUseActivity.class).setup().get();
      // With no code stored, the screen keeps the system language.
      assertEquals(system.getLanguage(), auto.getResources().getConfiguration().getLocales().get(0).getLanguage());

      // The code is stored through the application context; the next activity created picks it up
      // for its resources' configuration.
      PrefUtilsKt.setPrefString(RuntimeEnvironment.getApplication(), "language_code_pref", "hi");
      FirstHowToUseActivity hindi = Robolectric.buildActivity(FirstHowToUseActivity.class).setup().get();
      assertEquals("hi", hindi.getResources().getConfiguration().getLocales().get(0).getLanguage());
    } finally {
      Locale.setDefault(system);
    }
  }

  private static int radio(RecyclerView list, int position) {
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    // The drawable shadow reports the resource id the drawable was created from, so rows are
    // compared by R.drawable id rather than by drawable instance.
    return shadowOf(((ImageView) row.findViewById(R.id.ivRadioCheck)).getDrawable()).getCreatedFromResId();
  }

  private static Intent assertStarted(Activity from, Class<? extends Activity> type) {
    // getNextStartedActivity removes the intent it returns, so a second call sees the following
    // start or null.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started, expected " + type.getSimpleName(), next);
    assertEquals(type.getName(), next.getComponent().getClassName());
    return next;
  }

  /** Runs the main looper (and its clock) while background work goes on, until done (at most 8 s). */
  private static void waitFor(BooleanSupplier done) {
    // The limit uses wall-clock time because background threads run in real time while the looper
    // clock is simulated.
    long end = System.currentTimeMillis() + 8000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      settle(20);
    }
  }

  private static void settle(long ms) {
    // idleFor moves the looper clock forward and runs every task due by then, so delayed posts
    // fire without real waiting. The 10 ms sleep then gives other threads real time to post their
    // results.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      // An interrupt becomes a test failure instead of being swallowed.
      throw new AssertionError(e);
    }
  }
}
