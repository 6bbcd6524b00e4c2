/*
 * Exercises the main screen's link box against a local VideoApiServer. The server serves post
 * files from the posts test resources and records each request it receives. setUp starts it and
 * publishes its address in the video.api.base system property before the activity is built;
 * tearDown stops it and clears the property. submit types a link, taps download and waits for the
 * sheet, with waitUntil and settle letting the background fetch post back to the main looper.
 * postRequests keeps only the log entries ending in " /", so tests can assert which providers were
 * asked and in what order.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.screens.MainActivity;
import com.downloader.screens.howtouse.HowToUseActivity;
import com.downloader.stub.VideoApiServer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.DownloadMenuDialog;
import unnamed.HelpPresenter;
import unnamed.StringResIds;

/**
 * The main screen (issue 4): a link's post details through the video-info API stand-in, serving
 * the sample posts in src/test/resources/posts (a video post and a photo post by one author).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private static final String AUTHOR = "https://www.example.com/@sample.author";
  private static final String VIDEO = AUTHOR + "/video/7300000000000000001";
  private static final String PHOTO = AUTHOR + "/photo/7300000000000000002";
  private VideoApiServer server;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    // The posts folder is resolved from the test classpath and turned into a File the server reads
    // from.
    server = new VideoApiServer(new File(getClass().getResource("/posts").toURI()), 0);
    server.start();
    // Set before the activity is built, so the screen created next already sees the server's
    // address.
    System.setProperty("video.api.base", server.baseUrl());
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    server.stop();
    // Cleared so that a later test is not pointed at a stopped server.
    System.clearProperty("video.api.base");
  }

  @Test
  public void downloadShowsTheSheetOfAVideoPost() throws Exception {
    DownloadMenuDialog sheet = submit(VIDEO);
    assertEquals("Sample Author", text(sheet.findViewById(R.id.tvAuthor)));
    assertEquals("A sample video post", text(sheet.findViewById(R.id.tvTitle)));
    // Sizes are shown with two decimals and a KB unit. The medium size is only part of its
    // button's text, hence contains.
    assertEquals("4.00 KB", text(sheet.findViewById(R.id.tvHighDownloadSize)));
    assertTrue(text(sheet.findViewById(R.id.btnMediumDownload)).contains("2.00 KB"));
    // A video post hides the image strip that the photo test expects to see.
    assertEquals(View.GONE, sheet.findViewById(R.id.multiImageLayout).getVisibility());
  }

  @Test
  public void photoPostShowsTheImageStrip() throws Exception {
    DownloadMenuDialog sheet = submit(PHOTO);
    assertEquals(View.VISIBLE, sheet.findViewById(R.id.multiImageLayout).getVisibility());
    assertEquals(View.VISIBLE, sheet.findViewById(R.id.btnImagesDownload).getVisibility());
    // The photo post's image count appears in the button's text.
    assertTrue(text(sheet.findViewById(R.id.btnImagesDownload)).contains("2"));
  }

  @Test
  public void sheetListsTheAuthorsOtherPosts() throws Exception {
    DownloadMenuDialog sheet = submit(VIDEO);
    RecyclerView list = sheet.findViewById(R.id.recyclerUserPost);
    // The author's other posts load after the sheet opens, so the wait is for the adapter to exist
    // and hold two posts; after that the progress bar is gone.
    waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    assertEquals(View.GONE, sheet.findViewById(R.id.progressBarOther).getVisibility());
  }

  @Test
  public void emptyFieldShowsTheInvalidLinkMessage() throws Exception {
    // Whitespace alone counts as empty, and the empty request log shows that nothing reached the
    // server.
    type("   ");
    activity.findViewById(R.id.btnDownload).performClick();
    settle();
    assertEquals(activity.getString(StringResIds.message_error_invalid_link), ShadowToast.getTextOfLatestToast());
    assertTrue(server.requests.isEmpty());
  }

  /** Code 999 (no post id) ends the provider search at once and clears the field. */
  @Test
  public void linkWithoutPostIdShowsTheInvalidLinkMessage() throws Exception {
    type(AUTHOR);
    activity.findViewById(R.id.btnDownload).performClick();
    // The toast appears only after the server replies, so the test waits for it instead of
    // settling.
    waitUntil(() -> activity.getString(StringResIds.message_error_invalid_link).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("", text(activity.findViewById(R.id.edtInput)));
    // Only one provider was asked, logged as "rapidapi /".
    assertEquals(List.of("rapidapi /"), postRequests());
  }

  /** Every provider is asked, in order, before the fetch counts as failed. */
  @Test
  public void failedFetchShowsTheHelpViewAfterEveryProvider() throws Exception {
    // A post id that neither sample post has, so no provider finds it.
    type(AUTHOR + "/video/7399999999999999999");
    activity.findViewById(R.id.btnDownload).performClick();
    // The help view is read from the activity's delegate field so that the test can wait on
    // isShowing.
    HelpPresenter help = (HelpPresenter) activity.errorDialog$delegate.getValue();
    waitUntil(help::isShowing);
    // The log gives the order in which providers are asked: rapidapi, then tikwm, then base.
    assertEquals(List.of("rapidapi /", "tikwm /", "base /"), postRequests());
    assertFalse(activity.getDownloadMenuDialog().isShowing());
  }

  @Test
  public void copiedLinkIsFilledAndFetchedOnFocus() throws Exception {
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clip holds the link surrounded by other words; the field ends up with just the URL.
    clipboard.setPrimaryClip(ClipData.newPlainText("link", "look " + VIDEO + " here"));
    // Gaining focus is when the screen reads the clipboard, so calling this directly triggers the
    // fill and the fetch.
    activity.onWindowFocusChanged(true);
    waitUntil(() -> activity.getDownloadMenuDialog().isShowing());
    assertEquals(VIDEO, text(activity.findViewById(R.id.edtInput)));
    // Afterwards the clip is either gone or has empty text; a missing clip is treated as empty
    // here.
    assertEquals("", clipboard.getPrimaryClip() == null ? "" : String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
  }

  /** A fetched link's details are kept: the same link again makes no request. */
  @Test
  public void sameLinkAgainComesFromTheCache() throws Exception {
    submit(VIDEO);
    // The sheet is dismissed so that the second submit's wait on isShowing waits for a new
    // showing.
    activity.getDownloadMenuDialog().dismiss();
    submit(VIDEO);
    // The second submit added no post request, so the details were served from the cache.
    assertEquals(List.of("rapidapi /"), postRequests());
  }

  @Test
  public void resetClearsTheField() {
    type(VIDEO);
    activity.findViewById(R.id.btnResetEdt).performClick();
    assertEquals("", text(activity.findViewById(R.id.edtInput)));
  }

  @Test
  public void howToUseOpensTheGuideAndBackReturns() {
    activity.findViewById(R.id.layoutHowToUse).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(HowToUseActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<HowToUseActivity> guide = Robolectric.buildActivity(HowToUseActivity.class, intent).setup();
    guide.get().getOnBackPressedDispatcher().onBackPressed();
    assertTrue(guide.get().isFinishing());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void openVideoAppStartsTheInstalledOneOrShowsTheError() throws Exception {
    activity.findViewById(R.id.btnRunTT).performClick();
    settle();
    assertEquals(activity.getString(StringResIds.title_content_error), ShadowToast.getTextOfLatestToast());
    // Until a launcher activity is registered for this package, the button shows the content-error
    // toast.
    ComponentName app = new ComponentName("com.ss.android.ugc.trill", "com.ss.android.ugc.trill.Main");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, launcher);
    activity.findViewById(R.id.btnRunTT).performClick();
    settle();
    // Once registered, the button starts exactly that launcher component.
    assertEquals(app, shadowOf(activity).getNextStartedActivity().getComponent());
  }

  @Test
  public void backClosesTheMainScreen() {
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(activity.isFinishing());
  }

  private void type(String text) {
    ((TextView) activity.findViewById(R.id.edtInput)).setText(text);
  }

  private DownloadMenuDialog submit(String link) throws Exception {
    type(link);
    activity.findViewById(R.id.btnDownload).performClick();
    // This is the sheet instance held by the activity; waiting on it returns once the fetch result
    // has shown it.
    DownloadMenuDialog sheet = activity.getDownloadMenuDialog();
    waitUntil(sheet::isShowing);
    return sheet;
  }

  /** The post-details requests, as "provider path" (media and user-post requests left out). */
  private List<String> postRequests() {
    List<String> posts = new ArrayList<>();
    // A copy is iterated because the server may add requests from its own thread meanwhile.
    for (String request : new ArrayList<>(server.requests)) {
      if (request.endsWith(" /")) posts.add(request);
    }
    return posts;
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private static void settle() throws InterruptedException {
    // 20 rounds of idle and a 10 ms sleep, roughly 200 ms, let work posted from background threads
    // reach the main looper.
    for (int i = 0; i < 20; i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** Lets the main looper and the background fetch run until the condition holds (10 s at most). */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      // idle runs only the tasks already due. It does not move the looper clock, so delayed posts
      // are not hurried here.
      shadowOf(getMainLooper()).idle();
      Thread.sleep(10);
    }
    // settle runs work posted just as the condition became true before the caller asserts.
    settle();
  }
}
