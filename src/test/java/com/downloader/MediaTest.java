/*
 * Tests the saved-media lists, their item menu, the player screen and the media screen, all over
 * files written to a temporary folder set up as primary external storage. setUp also clears
 * FileProvider's static root cache, so each test's URIs resolve against its own folder. save
 * writes a file with a chosen modification time, and cacheInfo writes JSON info named by that
 * time, which is where a listed file's title comes from. await advances the main looper in 20 ms
 * steps with short sleeps so background loading can post back. The popup and dialog helpers reach
 * their views through Robolectric shadows.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.data.download.MediaType;
import com.downloader.data.download.Storage;
import com.downloader.data.model.InfoCache;
import com.downloader.data.model.MediaInfo;
import com.downloader.data.repository.StorageReposition;
import com.downloader.screens.MainActivity;
import com.downloader.screens.media.MediaActivity;
import com.downloader.screens.player.PlayerActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.StorageVolumeBuilder;

import unnamed.MediaBinding;
import unnamed.PlayerBinding;
import unnamed.DownloadAdapter;
import unnamed.HomeBinding;
import unnamed.HomeFragment;
import unnamed.SettingsFragment;

/** Issue 6: the saved-media tabs, the item menu, the player and the media screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Decoded with flag 0 (Base64.DEFAULT) and used as the content of every image file the tests
     * write; video and music files get zero-filled arrays.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Context app;
    private File root;

    /** The primary storage volume (and external storage) is a temp folder. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        root = tmp.newFolder("sdcard");
        // Both the legacy external storage path and the primary StorageVolume point at root, so
        // code reading either one finds the same files.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        StorageManager storage = app.getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        // FileProvider keeps each authority's roots in a static map; each test has its own folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection is needed to reach and clear it.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private File save(String folder, String name, long time, byte[] data) throws Exception {
        // folder is relative to root and may nest, so parent folders are created first.
        File file = new File(root, folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        // The tests set the modification time explicitly because it decides the list order and
        // names the cached info file.
        file.setLastModified(time);
        return file;
    }

    /** The post info a download keeps beside the file, keyed by the file's time. */
    private void cacheInfo(long time, String title) throws Exception {
        // The file is named by the media file's time, e.g. 3000000.json for new.mp4 saved at
        // 3,000,000.
        File info = new File(app.getFilesDir(), "Info/" + time + ".json");
        info.getParentFile().mkdirs();
        // Only the second value, the title, is checked by the tests; the other values are fixed.
        Files.write(info.toPath(), new Gson().toJson(new InfoCache("1", title, "a", "u", "nick", "")).getBytes());
    }

    /** Three videos (one in the old folder, the newest with cached info), an image, a music file. */
    private void saveOneOfEach() throws Exception {
        // With these times the videos go new (3,000,000), mid (2,000,000), old (1,000,000), which
        // puts the DCIM file between the other two.
        save("Download/TikMate/Video", "old.mp4", 1_000_000L, new byte[16]);
        save("DCIM/TikMate", "mid.mp4", 2_000_000L, new byte[16]);
        save("Download/TikMate/Video", "new.mp4", 3_000_000L, new byte[16]);
        cacheInfo(3_000_000L, "My post");
        save("Download/TikMate/Image", "pic.png", 2_000_000L, PNG);
        save("Download/TikMate/Music", "song.mp3", 2_000_000L, new byte[16]);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms looper time plus a 10 ms sleep. The loop ends quietly, and
        // the assertTrue afterwards reports the timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // One more 20 ms step runs work posted right as the condition became true.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> names(DownloadAdapter adapter) {
        List<String> names = new ArrayList<>();
        // getCurrentList is the list last submitted to the adapter, in display order.
        for (MediaInfo info : adapter.getCurrentList()) names.add(info.getName());
        return names;
    }

    private static View item(RecyclerView list, int position) throws InterruptedException {
        // A row has a view holder only after layout, so the wait covers that.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private MainActivity startMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests reach into both fragment types' bindings, so setup waits until both are set.
        await(() -> ((HomeFragment) main.videoTab$delegate.getValue()).binding != null
                && ((SettingsFragment) main.musicFragment$delegate.getValue()).binding != null);
        return main;
    }

    private static HomeFragment videoTab(MainActivity main) {
        return (HomeFragment) main.videoTab$delegate.getValue();
    }

    /** Picks an entry of the showing popup menu (0 watch, 1 share, 2 copy, 3 delete). */
    private static void chooseMenuItem(Activity activity, int position) {
        // The popup menu is a separate window, so it is found among the window manager's views
        // rather than in the activity layout; the last view added is taken as the newest popup.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        List<View> views = windows.getViews();
        ListView list = findList(views.get(views.size() - 1));
        assertNotNull("no popup menu", list);
        // The entry is chosen by position, with the id equal to it and no row view passed.
        list.performItemClick(null, position, position);
    }

    private static ListView findList(View view) {
        // A depth-first search returns the first ListView found, or null if there is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a button of the showing confirmation dialog. */
    private static void answer(int button) {
        // getLatestDialog gives the dialog shown last, here the delete confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling runs the work the button posted, so the file state can be checked right after.
        shadowOf(getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Reads and removes the next intent started through the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private PlayerActivity startPlayer(String path, MediaType type) {
        return playerScreen(path, type).get();
    }

    private ActivityController<PlayerActivity> playerScreen(String path, MediaType type) {
        File file = new File(path);
        // The player takes a MediaInfo as extra_data_player; only the path, name and type vary
        // between tests.
        Intent intent = new Intent(app, PlayerActivity.class)
                .putExtra("extra_data_player", new MediaInfo(path, file.getName(), "1 KB", type, "", null));
        // Returns the controller so that a test can drive the lifecycle through to destroy.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    // Job: the video, image and music tabs list the saved files with cached info. Rule: newest
    // first, the old folder's files among them by time.
    @Test
    public void tabsListSavedFilesNewestFirstWithCachedInfo() throws Exception {
        saveOneOfEach();
        MainActivity main = startMain();
        HomeFragment video = videoTab(main);
        HomeFragment image = (HomeFragment) main.imageTab$delegate.getValue();
        SettingsFragment music = (SettingsFragment) main.musicFragment$delegate.getValue();
        // Each tab loads on its own, so the wait ends only when all three hold their expected
        // counts of 3, 1 and 1.
        await(() -> video.getAdapter().getItemCount() == 3 && image.getAdapter().getItemCount() == 1
                && music.getAdapter().getItemCount() == 1);
        // Newest first by modification time: 3,000,000, then 2,000,000, then 1,000,000.
        assertEquals(List.of("new.mp4", "mid.mp4", "old.mp4"), names(video.getAdapter()));
        assertEquals(List.of("pic.png"), names(image.getAdapter()));
        assertEquals(List.of("song.mp3"), names(music.getAdapter()));
        View first = item(((HomeBinding) video.binding).recyclerView, 0);
        // The title comes from the info cached for time 3,000,000 in saveOneOfEach.
        assertEquals("My post", ((android.widget.TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, ((HomeBinding) video.binding).layoutEmpty.getVisibility());
    }

    // Job: an empty tab shows the empty state; its button opens the tutorial video.
    @Test
    public void emptyTabShowsTutorialButton() throws Exception {
        MainActivity main = startMain();
        HomeBinding binding = (HomeBinding) videoTab(main).binding;
        // With no files, the empty layout appears once loading ends and the progress bar is gone.
        await(() -> binding.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        binding.getRoot().findViewById(R.id.btGuideVideoNow).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The tutorial opens as an ACTION_VIEW intent with a vnd.youtube URI.
        assertEquals(Uri.parse("vnd.youtube:4F4mHYkMl74"), intent.getData());
    }

    // Job: tapping an item opens the player on it.
    @Test
    public void tapItemOpensPlayer() throws Exception {
        saveOneOfEach();
        MainActivity main = startMain();
        HomeFragment video = videoTab(main);
        await(() -> video.getAdapter().getItemCount() == 3);
        // Row 0 is the newest video, so the player is given new.mp4.
        item(((HomeBinding) video.binding).recyclerView, 0).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The MediaInfo travels as a Serializable extra.
        assertEquals("new.mp4", ((MediaInfo) intent.getSerializableExtra("extra_data_player")).getName());
    }

    // Job: the player plays a video or music file (music with its cover) and shows an image.
    @Test
    public void playerOpensEachKind() throws Exception {
        saveOneOfEach();
        PlayerBinding video = startPlayer(root + "/Download/TikMate/Video/new.mp4", MediaType.VIDEO).getBinding();
        // Video and music both get a player, but only music shows the music layout.
        assertNotNull(video.playerView.getPlayer());
        assertEquals(View.GONE, video.layoutMusic.getVisibility());
        PlayerBinding music = startPlayer(root + "/Download/TikMate/Music/song.mp3", MediaType.MUSIC).getBinding();
        assertNotNull(music.playerView.getPlayer());
        assertEquals(View.VISIBLE, music.layoutMusic.getVisibility());
        // 150 ms of looper time lets the cover's scale animation start, so its X scale is no
        // longer 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(music.ivMusic1.getScaleX() != 1f);
        PlayerBinding image = startPlayer(root + "/Download/TikMate/Image/pic.png", MediaType.IMAGE).getBinding();
        // An image gets no player; the player view is hidden and the image view shown instead.
        assertNull(image.playerView.getPlayer());
        assertEquals(View.GONE, image.playerView.getVisibility());
        assertEquals(View.VISIBLE, image.imageView.getVisibility());
    }

    // Job: Share sends the file through the FileProvider chooser.
    @Test
    public void playerShareSendsFileThroughProvider() throws Exception {
        saveOneOfEach();
        PlayerActivity player = startPlayer(root + "/Download/TikMate/Image/pic.png", MediaType.IMAGE);
        player.getBinding().btnShare.performClick();
        // The chooser wraps the SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The MIME type follows the file's .png extension.
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI comes from FileProvider under this authority; its path maps to this test's
        // folder because setUp cleared the provider's cached roots.
        assertEquals("com.downloader.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Download/TikMate/Image/pic.png"));
    }

    // Job: back releases the player and leaves the screen; a screen closed any other way releases
    // its player too.
    @Test
    public void playerBackReleasesPlayer() throws Exception {
        saveOneOfEach();
        PlayerActivity player = startPlayer(root + "/Download/TikMate/Video/new.mp4", MediaType.VIDEO);
        player.getOnBackPressedDispatcher().onBackPressed();
        // Back clears the player from the view and finishes the screen.
        assertNull(player.getBinding().playerView.getPlayer());
        assertTrue(player.isFinishing());

        ActivityController<PlayerActivity> music = playerScreen(root + "/Download/TikMate/Music/song.mp3", MediaType.MUSIC);
        // The playback thread is captured before destroy, because the player is released at that
        // point.
        Thread playback = music.get().getPlayer().getPlaybackLooper().getThread();
        music.pause().stop().destroy();
        // Joining for up to 5 s and then checking isAlive shows that a lifecycle destroy, without
        // back, also stops playback.
        playback.join(5000);
        assertFalse(playback.isAlive());
    }

    // Job: the item menu's watch, share and copy.
    @Test
    public void itemMenuWatchesSharesAndCopies() throws Exception {
        saveOneOfEach();
        MainActivity main = startMain();
        HomeFragment video = videoTab(main);
        await(() -> video.getAdapter().getItemCount() == 3);
        // The same menu button is clicked again for each choice, and each click opens a new popup.
        View menu = item(((HomeBinding) video.binding).recyclerView, 0).findViewById(R.id.btnMenu);
        menu.performClick();
        // Entry 0, watch, opens the player.
        chooseMenuItem(main, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(PlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
        menu.performClick();
        chooseMenuItem(main, 1);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Entry 1 shares the row's file, whose path ends with the newest video.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.getPath().endsWith("/Video/new.mp4"));
        menu.performClick();
        chooseMenuItem(main, 2);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Entry 2 copies the cached title, not the file name, and confirms with a toast.
        assertEquals("My post", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.title_content_copy_success), ShadowToast.getTextOfLatestToast());
    }

    // Job: delete after confirming; the list updates. Rule: cancelling keeps the file.
    @Test
    public void itemMenuDeletesAfterConfirming() throws Exception {
        saveOneOfEach();
        MainActivity main = startMain();
        SettingsFragment music = (SettingsFragment) main.musicFragment$delegate.getValue();
        await(() -> music.getAdapter().getItemCount() == 1);
        File song = new File(root, "Download/TikMate/Music/song.mp3");
        View menu = item(music.binding.recyclerView, 0).findViewById(R.id.btnMenu);
        menu.performClick();
        chooseMenuItem(main, 3);
        // Cancelling the confirmation leaves the file in place; the menu is then opened again for
        // a confirmed delete.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(song.exists());
        menu.performClick();
        chooseMenuItem(main, 3);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The file is gone as soon as the positive button runs, but the list and the empty state
        // update later, so they are awaited.
        assertFalse(song.exists());
        await(() -> music.getAdapter().getItemCount() == 0
                && music.binding.layoutEmpty.getVisibility() == View.VISIBLE);
    }

    // Job: the media screen shows the three lists with their tabs; its back button goes to the main screen.
    @Test
    public void mediaScreenShowsThreeListsAndBackOpensMain() throws Exception {
        saveOneOfEach();
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class).setup().get();
        MediaBinding binding = media.getBinding();
        TabLayout tabs = binding.tabLayout;
        // Three tabs, the third titled with the music string.
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.title_content_music), tabs.getTabAt(2).getText().toString());
        HomeFragment image = (HomeFragment) media.imageFragment$delegate.getValue();
        // Waiting for the image fragment's binding and its one item shows that the lists load on
        // this screen too.
        await(() -> image.binding != null && image.getAdapter().getItemCount() == 1);
        binding.btnBack.performClick();
        // The back button starts the main screen and finishes this one.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(media.isFinishing());
    }

    // Rule: which folders count. Video: Download/TikMate/Video and the old DCIM/TikMate; music:
    // Download/TikMate/Music and the old Music/TikMate; image: only Download/TikMate/Image.
    @Test
    public void listsReadTheirOwnFoldersAndTheOldOnes() throws Exception {
        save("Download/TikMate/Video", "v.mp4", 1000L, new byte[1]);
        save("DCIM/TikMate", "old.mp4", 1000L, new byte[1]);
        save("Download/TikMate/Music", "m.mp3", 1000L, new byte[1]);
        save("Music/TikMate", "old.mp3", 1000L, new byte[1]);
        save("Download/TikMate/Image", "i.png", 1000L, PNG);
        // Files in the Pictures folder and directly in Download belong to no list, so other.png
        // and other.mp4 must not appear.
        save("Pictures/TikMate", "other.png", 1000L, PNG);
        save("Download", "other.mp4", 1000L, new byte[1]);
        // The repository is read directly, without a screen, and its methods return the lists
        // themselves.
        StorageReposition repository = new StorageReposition(new Storage(app));
        // Every file has the same time, 1000, and the expected order puts the current folder's
        // file before the old folder's.
        assertEquals(List.of("v.mp4", "old.mp4"), namesOf(repository.getVideoListInStorage()));
        assertEquals(List.of("m.mp3", "old.mp3"), namesOf(repository.getMusicListInStorage()));
        assertEquals(List.of("i.png"), namesOf(repository.getImageListInStorage()));
    }

    private static List<String> namesOf(List<MediaInfo> list) {
        List<String> names = new ArrayList<>();
        for (MediaInfo info : list) names.add(info.getName());
        return names;
    }
}
