package com.downloader;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Starts the app on the JVM: the manifest's launcher activity in Robolectric, then the steps of
 * -Drun.steps (comma separated), following each activity the app starts, with a PNG of each screen
 * in -Drun.dir (default target/run). Steps: click:ID (a view by id name), type:ID=TEXT, clip:TEXT
 * (the clipboard), back, grant (every permission the app asked for), wait:MS, menu:N (the N-th entry
 * of the showing popup menu), tab:N (the N-th tab of the screen's tabs), row:LIST#N (the N-th row of
 * the shown list with that id); click: also takes android's own ids. -Drun.prefs=KEY=true,...
 * sets boolean prefs first (a second start: language_pref=true). Not a test (surefire's
 * default includes skip it); the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private int step;

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(RunApp.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (String pref : System.getProperty("run.prefs", "").split(",")) { // a second start: e.g. language_pref=true
      if (pref.contains("=")) app.getSharedPreferences("video_downloader", Context.MODE_PRIVATE).edit().putBoolean(pref.substring(0, pref.indexOf('=')), Boolean.parseBoolean(pref.substring(pref.indexOf('=') + 1))).commit();
    }
    File sdcard = new File(System.getProperty("run.dir", "target/run"), "sdcard"); // the primary storage volume: downloads land in its Download/TikMate
    shadowOf(app.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder(
        "primary", sdcard.getAbsoluteFile(), "Internal storage", android.os.Process.myUserHandle(), "mounted").setIsPrimary(true).build());
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(sdcard.getAbsoluteFile().toPath());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(launch);
    String steps = System.getProperty("run.steps", "wait:4000");
    for (String s : steps.split(",")) {
      String action = s.trim();
      if (action.isEmpty()) continue;
      String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
      Activity activity = current();
      if (action.startsWith("click:")) {
        View view = find(activity, arg);
        view.performClick();
      } else if (action.startsWith("type:")) {
        String id = arg.substring(0, arg.indexOf('='));
        ((TextView) find(activity, id)).setText(arg.substring(arg.indexOf('=') + 1));
      } else if (action.startsWith("clip:")) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", arg));
        activity.onWindowFocusChanged(true);
      } else if (action.equals("restart")) {
        start(launch);
      } else if (action.equals("back")) {
        Dialog dialog = dialogOf(activity);
        if (dialog instanceof androidx.activity.ComponentDialog) {
          ((androidx.activity.ComponentDialog) dialog).getOnBackPressedDispatcher().onBackPressed();
        } else {
          ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
      } else if (action.equals("grant")) {
        String[] asked = shadowOf(activity).getLastRequestedPermission() == null
            ? new String[0] : shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        if (asked.length > 0) {
          int[] granted = new int[asked.length];
          activity.onRequestPermissionsResult(
              shadowOf(activity).getLastRequestedPermission().requestCode, asked, granted);
        }
      } else if (action.startsWith("menu:")) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        List<View> views = windows.getViews();
        ListView list = views.isEmpty() ? null : shown(views.get(views.size() - 1), ListView.class, 0);
        if (list == null) throw new IllegalArgumentException("no popup menu in " + activity.getClass().getSimpleName());
        int n = Integer.parseInt(arg);
        list.performItemClick(null, n, list.getItemIdAtPosition(n));
      } else if (action.startsWith("tab:")) {
        TabLayout tabs = shown(activity.getWindow().getDecorView(), TabLayout.class, 0);
        if (tabs == null) throw new IllegalArgumentException("no tabs in " + activity.getClass().getSimpleName());
        tabs.getTabAt(Integer.parseInt(arg)).view.performClick();
      } else if (action.startsWith("row:")) {
        RecyclerView list = shown(activity.getWindow().getDecorView(), RecyclerView.class, id(activity, arg.substring(0, arg.indexOf('#'))));
        if (list == null) throw new IllegalArgumentException("no list " + arg + " in " + activity.getClass().getSimpleName());
        int n = Integer.parseInt(arg.substring(arg.indexOf('#') + 1));
        list.scrollToPosition(n);
        settle(100);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
      } else if (action.startsWith("wait:")) {
        settle(Long.parseLong(arg));
      } else {
        throw new IllegalArgumentException("unknown step " + action);
      }
      settle(300);
      follow();
      shot(action.replaceAll("[^A-Za-z0-9_]+", "-"));
    }
  }

  private Activity current() {
    while (stack.size() > 1 && stack.peek().get().isFinishing()) stack.pop();
    return stack.peek().get();
  }

  /** A view of the showing dialog first (the download sheet, a confirmation), else of the screen. */
  private static View find(Activity activity, String idName) {
    if (idName.contains("#")) {
      int id = id(activity, idName.substring(0, idName.indexOf('#')));
      int[] n = {Integer.parseInt(idName.substring(idName.indexOf('#') + 1))}; // the n-th view with this id: one row of a list
      View view = first(activity.getWindow().getDecorView(), v -> v.getId() == id && n[0]-- == 0);
      if (view == null) throw new IllegalArgumentException("no view " + idName + " in " + activity.getClass().getSimpleName());
      return view;
    }
    int id = id(activity, idName);
    Dialog dialog = dialogOf(activity);
    View view = id == 0 || dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
    if (view == null && id != 0) view = activity.getWindow().getDecorView().findViewById(id);
    if (view == null) {
      throw new IllegalArgumentException("no view " + idName + " in " + activity.getClass().getSimpleName());
    }
    return view;
  }

  /** The app's id of that name, else android's own (button1, the dialogs' Yes). */
  private static int id(Activity activity, String name) {
    int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    return id != 0 ? id : activity.getResources().getIdentifier(name, "id", "android");
  }

  /** The first view of that type (and id, unless 0) that shows on screen: the current page's, not a page aside. */
  private static <T extends View> T shown(View view, Class<T> type, int id) {
    return type.cast(first(view, v -> type.isInstance(v) && (id == 0 || v.getId() == id) && v.isShown()
        && v.getGlobalVisibleRect(new android.graphics.Rect())));
  }

  /** The latest dialog when it shows over this activity (not one left on a screen below). */
  private static Dialog dialogOf(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) return null;
    android.content.Context context = dialog.getContext();
    while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context == activity ? dialog : null;
  }

  /** The first view (depth first) that passes the test. */
  private static View first(View view, java.util.function.Predicate<View> test) {
    if (test.test(view)) return view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = first(group.getChildAt(i), test);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    stack.push(Robolectric.buildActivity(type, intent).setup());
    System.out.println("[run] started " + type.getName());
    settle(100);
    shot("start");
    settle(300);
    follow();
  }

  /** Starts every activity the app asked for since the last look. */
  private void follow() throws Exception {
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      if (next.getComponent() == null) {
        System.out.println("[run] outside intent " + next);
        continue;
      }
      start(next);
    }
  }

  /** Lets the main looper and background work (Glide, coroutines, HTTP) run for about ms. */
  private static void settle(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
    shadowOf(getMainLooper()).idle();
  }

  private void shot(String what) throws Exception {
    Activity activity = current();
    write(activity.getWindow().getDecorView(), what, activity);
    Dialog dialog = dialogOf(activity);
    if (dialog != null) {
      write(dialog.getWindow().getDecorView(), what + "-dialog", activity);
    }
  }

  private void write(View view, String what, Activity activity) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File dir = new File(System.getProperty("run.dir", "target/run"));
    dir.mkdirs();
    File file = new File(dir, String.format("%02d-%s-%s.png", step++, what, activity.getClass().getSimpleName()));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[run] " + activity.getClass().getName() + " -> " + file);
  }
}
