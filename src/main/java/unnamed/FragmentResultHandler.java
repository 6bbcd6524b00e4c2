/*
 * One Function1 callback class tied to a HomeFragment, with its behaviour chosen by the mode fixed
 * at construction. Mode 0 takes a MediaInfo and, when the fragment sits in a content-ready
 * MainActivity, enables the download config and shows an interstitial through the fragment's
 * frequency-capped ad manager. Modes 1 and 2 take a list and update the home binding the same way:
 * they hide the progress bar, then either hand the list to the adapter or show the empty layout.
 * Any other mode treats its argument as a clicked View and opens a video, trying an app-scheme
 * intent before a web intent. Every mode returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.base.BaseActivity;
import com.downloader.data.model.MediaInfo;
import com.downloader.screens.MainActivity;
import com.safedk.android.utils.Logger;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default.
     */
    public final int mode;
    public final HomeFragment fragment;

    public FragmentResultHandler(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The argument's runtime type must match the mode: MediaInfo for 0, List or null for 1 and 2,
     * and View otherwise. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MediaInfo mediaInfo = (MediaInfo) it;
                // A null MediaInfo throws here, before any activity check is made.
                Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
                FragmentActivity activity = this.fragment.getActivity();
                // The ad path runs only when the fragment is attached to a MainActivity that has a
                // context and reports its content ready. Otherwise nothing happens and Unit is
                // still returned.
                if (activity != null && this.fragment.getContext() != null && (activity instanceof MainActivity) && ((BaseActivity) activity).isContentReady()) {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The config flag is set before the ad call is made. ShowCallback receives the
                    // activity, the media item and the fragment.
                    mainActivity.getDownloadConfig().enabled = true;
                    ((InterstitialAdManager) this.fragment.interstitialAdManager.getValue()).showWithFrequencyCap(mainActivity, new ShowCallback(mainActivity, mediaInfo, 2, this.fragment));
                }
                return unit;
            case 1:
                List downloadList = (List) it;
                // A null list is ignored entirely, and the progress bar keeps its current state.
                if (downloadList != null) {
                    HomeFragment homeFragment = this.fragment;
                    ViewDataBinding b = homeFragment.binding;
                    // checkNotNull throws if the fragment's binding is null at delivery time.
                    Intrinsics.checkNotNull(b);
                    ProgressBar progressBar = ((HomeBinding) b).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    // The progress bar is hidden for every non-null list, whether or not it is
                    // empty.
                    AppUtils.setGone(progressBar);
                    // For a non-empty list, the recycler is shown, the empty layout is hidden and
                    // the list goes to the adapter through submitList.
                    if (!downloadList.isEmpty()) {
                        ViewDataBinding b2 = homeFragment.binding;
                        Intrinsics.checkNotNull(b2);
                        RecyclerView recyclerView = ((HomeBinding) b2).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                        AppUtils.setVisible(recyclerView);
                        ViewDataBinding b3 = homeFragment.binding;
                        Intrinsics.checkNotNull(b3);
                        LinearLayoutCompat linearLayoutCompat = ((HomeBinding) b3).layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEmpty");
                        AppUtils.setGone(linearLayoutCompat);
                        DownloadAdapter adapter = homeFragment.getAdapter();
                        adapter.submitList(downloadList);
                    } else {
                        ViewDataBinding b4 = homeFragment.binding;
                        Intrinsics.checkNotNull(b4);
                        LinearLayoutCompat linearLayoutCompat2 = ((HomeBinding) b4).layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutEmpty");
                        AppUtils.setVisible(linearLayoutCompat2);
                    }
                }
                return unit;
            case 2:
                List historyList = (List) it;
                // Same handling as mode 1, applied to the list that is delivered in mode 2.
                if (historyList != null) {
                    HomeFragment homeFragment2 = this.fragment;
                    ViewDataBinding b5 = homeFragment2.binding;
                    Intrinsics.checkNotNull(b5);
                    ProgressBar progressBar2 = ((HomeBinding) b5).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                    AppUtils.setGone(progressBar2);
                    if (!historyList.isEmpty()) {
                        ViewDataBinding b6 = homeFragment2.binding;
                        Intrinsics.checkNotNull(b6);
                        RecyclerView recyclerView2 = ((HomeBinding) b6).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                        AppUtils.setVisible(recyclerView2);
                        ViewDataBinding b7 = homeFragment2.binding;
                        Intrinsics.checkNotNull(b7);
                        LinearLayoutCompat linearLayoutCompat3 = ((HomeBinding) b7).layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "layoutEmpty");
                        AppUtils.setGone(linearLayoutCompat3);
                        DownloadAdapter adapter2 = homeFragment2.getAdapter();
                        adapter2.submitList(historyList);
                    } else {
                        ViewDataBinding b8 = homeFragment2.binding;
                        Intrinsics.checkNotNull(b8);
                        LinearLayoutCompat linearLayoutCompat4 = ((HomeBinding) b8).layoutEmpty;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "layoutEmpty");
                        AppUtils.setVisible(linearLayoutCompat4);
                    }
                }
                return unit;
            default:
                View it2 = (View) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Builds two VIEW intents for the same video: one uses the app scheme and one a
                // web page.
                Intent appIntent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:4F4mHYkMl74"));
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=4F4mHYkMl74"));
                // The app-scheme intent is tried first. Only ActivityNotFoundException triggers
                // the web fallback; any other exception from this call propagates.
                try {
                    safedkFragmentStartActivity(this.fragment, appIntent);
                } catch (ActivityNotFoundException e) {
                    // A failure of the fallback is passed to Utils.reportError instead of being
                    // thrown, so the click handler still returns Unit.
                    try {
                        safedkFragmentStartActivity(this.fragment, webIntent);
                    } catch (Throwable th) {
                        Utils.reportError(th);
                    }
                }
                return unit;
        }
    }

    /**
     * Logs the call, then starts the activity from the fragment. A null intent returns after
     * logging and starts nothing.
     */
    public static void safedkFragmentStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
