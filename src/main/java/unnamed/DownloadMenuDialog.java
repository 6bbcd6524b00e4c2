/*
 * Shows a full-width dialog pinned to the bottom of the activity, with a slide animation and a
 * heavy dim. It offers four download buttons, two lists and a preview player. setupViews wires
 * each button to a MediaDetailsClickListener tagged 0 to 3, configures both RecyclerViews and
 * installs a dismiss listener. Five lazily built models share one ViewModelInitializer type and
 * are chosen by index 0 to 4; index 0 is the ExoPlayer that onWindowFocusChanged starts and
 * pauses. The four Function1 fields are public and are not assigned here.
 */
package unnamed;

import com.downloader.R;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.downloader.base.BaseActivity;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class DownloadMenuDialog extends ActivityDialog {

    /**
     * Installed on recyclerViewMax in setupViews; unlike activity, the constructor does not
     * null-check it.
     */
    public final ContextProvider videoAdapter;

    /**
     * Installed on recyclerUserPost in setupViews, with 1sdp spacing instead of the 6sdp used for
     * recyclerViewMax.
     */
    public final ContextProvider userPostAdapter;

    public Function1<Object, Object> highDownloadAction;

    public Function1<Object, Object> mediumDownloadAction;

    public Function1<Object, Object> musicDownloadAction;

    public Function1<Object, Object> imagesDownloadAction;

    /**
     * LazyKt.lazy runs its ViewModelInitializer only on the first getValue and caches the result.
     * The int argument selects which of the five models, numbered 0 to 4, gets built.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, 0));

    public final Lazy mediaModel = LazyKt.lazy(new ViewModelInitializer(this, 1));

    public final Lazy imagesModel = LazyKt.lazy(new ViewModelInitializer(this, 2));

    public final Lazy musicModel = LazyKt.lazy(new ViewModelInitializer(this, 3));

    public final Lazy postModel = LazyKt.lazy(new ViewModelInitializer(this, 4));

    /** The index-4 model under the name MainActivityCallback reads: the music button's label. */
    public final Lazy musicLabel = postModel;

    public DownloadMenuDialog(BaseActivity activity, ContextProvider videoAd, ContextProvider userPostAd) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.videoAdapter = videoAd;
        this.userPostAdapter = userPostAd;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_menu_download;
    }

    @Override
    public final int getStyleRes() {
        return R.style.AnimatorSlide;
    }

    @Override
    public final int getWindowWidth() {
        // -1 equals WindowManager.LayoutParams.MATCH_PARENT, so the window spans the full screen
        // width.
        return -1;
    }

    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public final void setupViews() {
        var window = getWindow();
        if (window != null) {
            // Without FLAG_DIM_BEHIND, setDimAmount(0.9f) would not darken what lies behind the menu.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.9f);
        }

        // Each checkNotNullExpressionValue throws, naming the field, if the binding lacks that
        // view. A layout missing a button therefore fails at setup rather than on click.
        var root = ((MenuDownloadBinding) getBinding()).btnHighDownload;
        Intrinsics.checkNotNullExpressionValue(root, "btnHighDownload");

        // The int in each MediaDetailsClickListener tells the buttons apart: 0 high, 1 medium, 2
        // music and 3 images, matching the button it is attached to.
        AppUtils.setClickHandler(root, new MediaDetailsClickListener(this, 0));

        var btnMediumDownload = ((MenuDownloadBinding) getBinding()).btnMediumDownload;
        Intrinsics.checkNotNullExpressionValue(btnMediumDownload, "btnMediumDownload");
        AppUtils.setClickHandler(btnMediumDownload, new MediaDetailsClickListener(this, 1));

        var btnMusicDownload = ((MenuDownloadBinding) getBinding()).btnMusicDownload;
        Intrinsics.checkNotNullExpressionValue(btnMusicDownload, "btnMusicDownload");
        AppUtils.setClickHandler(btnMusicDownload, new MediaDetailsClickListener(this, 2));

        var btnImagesDownload = ((MenuDownloadBinding) getBinding()).btnImagesDownload;
        Intrinsics.checkNotNullExpressionValue(btnImagesDownload, "btnImagesDownload");
        AppUtils.setClickHandler(btnImagesDownload, new MediaDetailsClickListener(this, 3));

        var recyclerViewMax = ((MenuDownloadBinding) getBinding()).recyclerViewMax;
        Intrinsics.checkNotNullExpressionValue(recyclerViewMax, "recyclerViewMax");
        // Each list is taken through the same order: configure, add spacing, then attach the
        // adapter.
        RecyclerViewHelper.configure(recyclerViewMax);

        var recycler = ((MenuDownloadBinding) getBinding()).recyclerViewMax;
        Intrinsics.checkNotNullExpressionValue(recycler, "recyclerViewMax");
        RecyclerViewHelper.addSpacing(recycler, SdpDimens._6sdp);

        var adapter = ((MenuDownloadBinding) getBinding()).recyclerViewMax;

        Intrinsics.checkNotNullExpressionValue(adapter, "recyclerViewMax");
        RecyclerViewHelper.attachAdapter(adapter, videoAdapter);
        var videoAdapter = ((MenuDownloadBinding) getBinding()).recyclerViewMax;
        // The local videoAdapter here holds the RecyclerView and shadows the field, so
        // this.videoAdapter is needed to reach the adapter.
        videoAdapter.setAdapter(this.videoAdapter);

        var recyclerUserPost = ((MenuDownloadBinding) getBinding()).recyclerUserPost;
        Intrinsics.checkNotNullExpressionValue(recyclerUserPost, "recyclerUserPost");
        RecyclerViewHelper.configure(recyclerUserPost);

        var recyclerUserPostSpacing = ((MenuDownloadBinding) getBinding()).recyclerUserPost;
        Intrinsics.checkNotNullExpressionValue(recyclerUserPostSpacing, "recyclerUserPost");
        RecyclerViewHelper.addSpacing(recyclerUserPostSpacing, SdpDimens._1sdp);

        var recyclerUserPostAdapter = ((MenuDownloadBinding) getBinding()).recyclerUserPost;
        Intrinsics.checkNotNullExpressionValue(recyclerUserPostAdapter, "recyclerUserPost");
        RecyclerViewHelper.attachAdapter(recyclerUserPostAdapter, userPostAdapter);
        var recyclerUserPostBinding = ((MenuDownloadBinding) getBinding()).recyclerUserPost;
        recyclerUserPostBinding.setAdapter(userPostAdapter);

        // Registered after all views are wired, so the binding is fully set up by the time the
        // dialog closes.
        setOnDismissListener(new MenuDismissListener(this, 0));
    }

    @Override
    public final void onShowing() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        var playerView = ((MenuDownloadBinding) getBinding()).playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        // Only drive playback while the player view is visible
        if (playerView.getVisibility() == View.VISIBLE) {
            if (hasFocus) {
                var viewModel = getViewModel();
                viewModel.setPlayWhenReady(true);
            } else {
                var viewModel = getViewModel();
                viewModel.setPlayWhenReady(false);
            }
        }
    }

    /**
     * Closes the sheet when a download starts; dismissing it also stops the preview.
     */
    public final void reset() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns the index-0 model, the preview player.
     */
    public final ExoPlayer getViewModel() {
        // The first call forces the index-0 Lazy. The cast throws ClassCastException if that
        // initializer yields anything other than an ExoPlayer.
        return (ExoPlayer) viewModel.getValue();
    }
}
