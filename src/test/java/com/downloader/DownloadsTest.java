/*
 * Drives downloads end to end. setUp adds a primary storage volume rooted in a temp folder, writes
 * post folders of post.json and random-byte media that VideoApiServer serves, hands its base URL
 * to the app through a system property and builds MainActivity. Tests type a post link, open the
 * download sheet, click views by resource-id name and poll the looper until a toast, dialog or
 * file appears, then compare saved bytes, counters, preferences and started activities.
 */
package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import com.downloader.screens.MainActivity;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.stub.VideoApiServer;
import com.downloader.utils.PrefUtilsKt;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ActivityPresenter;
import unnamed.DownloadMenuDialog;
import unnamed.DownloadingDialog;
import unnamed.HomeFragment;
import unnamed.PermissionErrorView;
import unnamed.StringResIds;

/**
 * The downloads (issue 5) from the download sheet, with posts of its own served by the video-info
 * API stand-in and a primary storage volume in a temp folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
  private static final String VIDEO = "7000000000000000001";
  private static final String PHOTO = "7000000000000000002";
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private VideoApiServer server;
  private File sdcard;
  private File posts;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    sdcard = tmp.newFolder("sdcard");
    // The mounted primary volume puts the app's shared Download folder inside sdcard, where the
    // asserts read it.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
        new StorageVolumeBuilder("primary", sdcard, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
    posts = tmp.newFolder("posts");
    post(VIDEO, "\"play\":\"medium.mp4\",\"hdplay\":\"high.mp4\",\"music\":\"music.mp3\"", "medium.mp4", "high.mp4", "music.mp3");
    post(PHOTO, "\"images\":[\"a.jpg\",\"b.jpg\"],\"music\":\"music.mp3\"", "a.jpg", "b.jpg", "music.mp3");
    server = new VideoApiServer(posts, 0);
    server.start();
    // Set before the activity is built, and cleared in tearDown so later tests start without it.
    System.setProperty("video.api.base", server.baseUrl());
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle(200);
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty("video.api.base");
  }

  @Test
  public void downloadsTheMusic() throws Exception {
    // The music is saved under Music with the post id in its name and must match music.mp3 byte
    // for byte.
    assertDownloads(VIDEO, "btnMusicDownload", "Music/TikMusic" + VIDEO + ".mp3", "music.mp3");
  }

  @Test
  public void downloadsTheImages() throws Exception {
    // Images keep their list order in the numbered names: a.jpg becomes (0), b.jpg becomes (1).
    assertDownloads(PHOTO, "btnImagesDownload", "Image/TikImage" + PHOTO + "(0).jpg", "a.jpg");
    assertSaved("Image/TikImage" + PHOTO + "(1).jpg", PHOTO, "b.jpg");
  }

  @Test
  public void cancelStopsTheDownloadAndDeletesThePartialFile() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Declares 200,000 bytes, sends 100,000, then blocks on the latch up to 20 s, so the file
    // stays partial.
    slow.createContext("/", exchange -> { // half the body, then nothing until released
      exchange.sendResponseHeaders(200, 200_000);
      OutputStream out = exchange.getResponseBody();
      out.write(new byte[100_000]);
      out.flush();
      try {
        release.await(20, TimeUnit.SECONDS);
      } catch (InterruptedException ignored) {
      }
      exchange.close();
    });
    slow.start();
    try {
      String id = "7000000000000000003";
      // hd_size 200000 is the total the progress text shows: 200000 / 1024 = 195.3, printed as 195
      // KB.
      post(id, "\"hdplay\":\"http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.mp4\",\"hd_size\":200000");
      grant();
      openSheet(id);
      click("btnHighDownload");
      File partial = new File(sdcard, "Download/TikMate/Video/TikHigh" + id + ".mp4");
      // At least 50,000 bytes on disk shows the transfer is under way before the progress is
      // checked.
      waitUntil(() -> partial.length() >= 50_000);
      settle(300);
      Dialog progress = ShadowDialog.getLatestDialog();
      assertTrue(progress instanceof DownloadingDialog && progress.isShowing());
      assertTrue(((TextView) find("tvProgress")).getText().toString().endsWith("/195 KB"));
      // Cancel must delete the partial file, close the progress dialog and show no toast at all.
      click("btnCancel");
      waitUntil(() -> !partial.exists());
      settle(300);
      assertFalse(progress.isShowing());
      assertNull(ShadowToast.getLatestToast());
    } finally {
      // Released in finally so the blocked handler ends even when an assert fails; stop(0) closes
      // the server without waiting.
      release.countDown();
      slow.stop(0);
    }
  }

  @Test
  public void aFailedDownloadShowsTheErrorMessage() throws Exception {
    String id = "7000000000000000004";
    post(id, "\"hdplay\":\"gone.mp4\",\"hd_size\":1000"); // the server answers 404
    grant();
    openSheet(id);
    click("btnHighDownload");
    waitUntil(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(StringResIds.message_error_download), ShadowToast.getTextOfLatestToast());
    // The failure hides the progress dialog and leaves no file at the target path.
    assertFalse(activity.getProgressDialog().isShowing());
    assertFalse(new File(sdcard, "Download/TikMate/Video/TikHigh" + id + ".mp4").exists());

    // an image of a batch that can't be fetched ends the batch as an error too
    String photo = "7000000000000000006";
    // Only a.jpg is written, so the second image of the list cannot be fetched.
    post(photo, "\"images\":[\"a.jpg\",\"gone.jpg\"]", "a.jpg");
    ShadowToast.reset();
    openSheet(photo);
    click("btnImagesDownload");
    waitUntil(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(StringResIds.message_error_download), ShadowToast.getTextOfLatestToast());
  }

  /**
   * The HD video, then the video; after each: counters, message, rating dialog (later, then rate),
   * global counter, and the paywall on the 1st completion, not the 2nd.
   */
  @Test
  public void downloadsTheVideosAndCountsRatesAndOpensThePaywallEverySecondTime() throws Exception {
    int total = totalDownloaded();
    assertDownloads(VIDEO, "btnHighDownload", "Video/TikHigh" + VIDEO + ".mp4", "high.mp4");
    assertEquals(activity.getString(StringResIds.message_download_complete), ShadowToast.getTextOfLatestToast());
    // The HD counter reads 1 after the first HD download, the plain counter 1 after the medium
    // one.
    assertEquals(1, PrefUtilsKt.getPrefInt(activity, "free_download_video_hd", 0));
    assertEquals(total + 1, totalDownloaded());
    // Only the first completion starts the paywall, with location DownloadComplete; the second
    // starts nothing.
    assertEquals("DownloadComplete", paywallLocation());
    Dialog rating = ShadowDialog.getLatestDialog();
    // The rating dialog follows the completion; btnClose puts it off.
    assertTrue(rating instanceof ActivityPresenter && rating.isShowing());
    click("btnClose");
    assertFalse(rating.isShowing());

    assertDownloads(VIDEO, "btnMediumDownload", "Video/TikMedium" + VIDEO + ".mp4", "medium.mp4");
    assertEquals(1, PrefUtilsKt.getPrefInt(activity, "free_download_video", 0));
    assertEquals(total + 2, totalDownloaded());
    assertNull(nextStarted());
    waitUntil(() -> ((HomeFragment) activity.videoTab$delegate.getValue()).getAdapter().getItemCount() == 2);
    // The same rating dialog shows again after the second completion; btn rates, which stores
    // ratting_pref and opens a VIEW intent.
    assertTrue(rating.isShowing());
    click("btn");
    assertTrue(PrefUtilsKt.getPrefBoolean(activity, "ratting_pref", false));
    assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
  }

  @Test
  public void theFreeQuotaOpensThePaywallInsteadOfTheDownload() throws Exception {
    PrefUtilsKt.setPrefInt(activity, "free_download_video_hd", 3); // the remote limit
    grant();
    openSheet(VIDEO);
    click("btnHighDownload");
    // Gives the click time to act: the paywall opens with LockedVideoHd and the server never gets
    // the HD file request.
    settle(500);
    assertEquals("LockedVideoHd", paywallLocation());
    assertFalse(server.requests.contains("base /media/" + VIDEO + "/high.mp4"));
  }

  @Test
  public void storageAccessIsAskedAndARefusalLeadsToTheAppSettings() throws Exception {
    openSheet(VIDEO);
    click("btnHighDownload");
    // The first HD click asks for storage access; the request is read back from the activity's
    // shadow.
    String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    assertTrue(asked.length > 0);
    // Unlike grant(), nothing is granted on the shadow application first, so the app still lacks
    // the permission and shows PermissionErrorView.
    activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
    settle(300);
    assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionErrorView);
    click("btnGrantPermission");
    Intent settings = nextStarted();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // The settings intent targets this app: its data's scheme-specific part is the package name.
    assertEquals(activity.getPackageName(), settings.getData().getSchemeSpecificPart());
    assertFalse(new File(sdcard, "Download/TikMate/Video/TikHigh" + VIDEO + ".mp4").exists());
  }

  /**
   * A title leading out of the folder is refused; a file already there counts as downloaded and
   * a cancel keeps it.
   */
  @Test
  public void fileRulesRefuseAnEscapingTitleAndKeepAnExistingFile() throws Exception {
    String id = "7000000000000000005";
    // The id field holds parent-directory segments; the app refuses it with the error toast and
    // writes nothing outside.
    post(id, "\"id\":\"1/../../../escape\",\"hdplay\":\"high.mp4\"", "high.mp4");
    grant();
    openSheet(id);
    click("btnHighDownload");
    waitUntil(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(StringResIds.message_error_download), ShadowToast.getTextOfLatestToast());
    assertFalse(new File(sdcard, "Download/escape.mp4").exists());

    // A three-byte file already at the HD target: the download counts as complete, the bytes stay,
    // and the server is never asked.
    File existing = new File(sdcard, "Download/TikMate/Video/TikHigh" + VIDEO + ".mp4");
    existing.getParentFile().mkdirs();
    Files.write(existing.toPath(), new byte[] {1, 2, 3});
    ShadowToast.reset();
    openSheet(VIDEO);
    click("btnHighDownload");
    waitUntil(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(StringResIds.message_download_complete), ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(existing.toPath()));
    assertFalse(server.requests.contains("base /media/" + VIDEO + "/high.mp4"));
    activity.getProgressDialog().controller.invoke(); // a later cancel leaves that file alone
    assertTrue(existing.exists());
  }

  private void assertDownloads(String id, String button, String saved, String served) throws Exception {
    // grant() returns when nothing was asked; the toast reset makes the wait see only this
    // download's toast.
    grant();
    ShadowToast.reset();
    openSheet(id);
    click(button);
    waitUntil(() -> ShadowToast.getLatestToast() != null);
    assertSaved(saved, id, served);
  }

  private void assertSaved(String saved, String id, String served) throws Exception {
    // Served file under posts/<id>, saved copy under the volume's Download subfolder; all bytes
    // must match.
    assertArrayEquals(Files.readAllBytes(new File(posts, id + "/" + served).toPath()),
        Files.readAllBytes(new File(sdcard, "Download/TikMate/" + saved).toPath()));
  }

  /** Grants what the app asked for, as the user does in the system dialog. */
  private void grant() throws Exception {
    if (shadowOf(activity).getLastRequestedPermission() == null) return;
    String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    // Grants on the shadow application, then reports the result to the activity as the system
    // would.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
    settle(100);
  }

  private void openSheet(String id) throws Exception {
    ((TextView) activity.findViewById(R.id.edtInput)).setText("https://www.example.com/@maker/video/" + id);
    click("btnDownload");
    waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadMenuDialog);
  }

  private int totalDownloaded() {
    // Drops every non-digit, so a label such as 12 files reads as 12.
    return Integer.parseInt(((TextView) activity.findViewById(R.id.tvTotalDownloaded)).getText().toString().replaceAll("\\D", ""));
  }

  /** The next activity the app started, past the system's permission dialogs. */
  private Intent nextStarted() {
    Intent intent;
    do {
      intent = shadowOf(activity).getNextStartedActivity();
    } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
    return intent;
  }

  private String paywallLocation() {
    Intent intent = nextStarted();
    // Fails unless the next activity is the paywall, then returns its purchase_location extra.
    assertEquals(PaywallsActivity.class.getName(), intent.getComponent().getClassName());
    return intent.getStringExtra("purchase_location");
  }

  private View find(String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog is searched only while it shows, then the activity, so a dismissed sheet
    // answers for nothing.
    View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    return view != null ? view : activity.findViewById(id);
  }

  private void click(String idName) throws Exception {
    find(idName).performClick();
    settle(200);
  }

  private void post(String id, String fields, String... files) throws Exception {
    File folder = new File(posts, id);
    folder.mkdirs();
    // post.json wraps the given fields with a fixed title and author object.
    Files.write(new File(folder, "post.json").toPath(), ("{\"title\":\"Clip\"," + fields
        + ",\"author\":{\"id\":5,\"unique_id\":\"maker\",\"nickname\":\"Maker\"}}").getBytes());
    for (String file : files) {
      // Size is 40,000 plus 1,000 per name character, e.g. a.jpg gives 45,000; seeding with the
      // name's hash repeats the bytes each run.
      byte[] bytes = new byte[40_000 + file.length() * 1000];
      new Random(file.hashCode()).nextBytes(bytes);
      Files.write(new File(folder, file).toPath(), bytes);
    }
  }

  private static void waitUntil(BooleanSupplier done) throws Exception {
    // Re-checks roughly every 50 ms for up to 15 s; the final assert fails with timed out.
    long end = System.currentTimeMillis() + 15_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) settle(50);
    assertTrue("timed out", done.getAsBoolean());
  }

  private static void settle(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    // At least one idle pass even for small ms; the 10 ms sleeps give background threads time
    // between passes.
    do {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
  }
}
