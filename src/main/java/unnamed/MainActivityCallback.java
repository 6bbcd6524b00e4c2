/*
 * Routes many of the main screen's callbacks through one Function1, picking the handler by a case
 * index fixed at construction. Indexes 0 to 14 cover click handlers, observers of view-model
 * results (link text, errors, loading state, media details, the list of other posts) and
 * permission, paywall and billing-query results. Any other index treats the argument as a
 * BillingPurchasesState. Case 7 fills and shows the download dialog and installs cases 13 and 14
 * as two of its actions. Those store a PendingDownloadAction on the activity, which case 1 runs
 * again after a result of 0.
 */
package unnamed;

import com.downloader.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.billing.BillingPurchasesState;
import com.downloader.billing.BillingQueryState;
import com.downloader.data.model.Image;
import com.downloader.data.model.MediaDetails;
import com.downloader.data.repository.InvalidLinkException;
import com.downloader.screens.MainActivity;
import com.downloader.screens.howtouse.HowToUseActivity;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.Tracking;
import com.downloader.views.MultiImageLayout;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.safedk.android.utils.Logger;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each instance serves one role; the activity and index never change after construction, so one
 * instance can be installed as a listener repeatedly.
 */
public final class MainActivityCallback implements Function1 {
    /**
     * Values 0 to 14 select a branch in invoke; any other value skips the switch and runs the
     * billing purchase handling after it.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // Unit.INSTANCE is Kotlin's no-value result, returned by every path so the object fits
        // Function1.
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            // Installed as the music action by case 7. It stores the pending action before running
            // it, so case 1 can run it again later through pendingAction.
            case 14: {
                MediaDetails mediaDetails = (MediaDetails) object;
                Intrinsics.checkNotNullParameter(mediaDetails, "it");
                mainActivity.pendingAction = new PendingDownloadAction(0, mediaDetails, mainActivity);
                DownloadFlowHelper.runPendingAction(mainActivity);
                return unit;
            }
            // Installed as the images action by case 7; follows the same flow as case 14 but
            // builds the pending action with index 1 instead of 0.
            case 13: {
                MediaDetails mediaDetails = (MediaDetails) object;
                Intrinsics.checkNotNullParameter(mediaDetails, "it");
                mainActivity.pendingAction = new PendingDownloadAction(1, mediaDetails, mainActivity);
                DownloadFlowHelper.runPendingAction(mainActivity);
                return unit;
            }
            case 12: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "it");
                // Clears the link field; the clicked view itself is only null-checked.
                mainActivity.getBinding().edtInput.setText("");
                return unit;
            }
            case 11: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "it");
                Tracking.INSTANCE.post("MainScr_BtRunTT_Clicked");
                // The keyboard is hidden before the job starts. The job runs on the main
                // dispatcher in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                AppUtils.hideKeyboard(view);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenTikTokJob(mainActivity, null));
                return unit;
            }
            case 10: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "it");
                Tracking.INSTANCE.post("MainScr_LayoutHowToUse_Clicked");
                Intent intent = new Intent(mainActivity, HowToUseActivity.class);
                // startActivitySafely returns early only for a null intent, so this explicit
                // intent is always passed to startActivity.
                MainActivityCallback.startActivitySafely(mainActivity, intent);
                return unit;
            }
            case 9: {
                View view = (View) object;
                Intrinsics.checkNotNullParameter(view, "it");
                Tracking.INSTANCE.post("MainScr_BtDownload_Clicked");
                AppUtils.hideKeyboard(view);
                // Whitespace is trimmed first, so input of only spaces becomes empty and leads to
                // the toast instead of the view model.
                String text = StringsKt.trim(String.valueOf(mainActivity.getBinding().edtInput.getText())).toString();
                ClipboardViewModel clipboardViewModel = mainActivity.getMainViewModel();
                Intrinsics.checkNotNullParameter(text, "text");
                boolean submitted = false;
                // A non-empty link launches SubmitLinkJob in the view model's scope, which
                // outlives configuration changes of this activity. The submitted flag records the
                // launch, so exactly one of launch or toast happens.
                if (text.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(clipboardViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SubmitLinkJob(clipboardViewModel, text, null));
                    submitted = true;
                }
                if (!submitted) {
                    mainActivity.showToast(StringResIds.message_error_invalid_link);
                }
                return unit;
            }
            case 8: {
                List<MediaDetails> mediaDetailsList = (List<MediaDetails>)object;
                // Null lists are ignored, and the dialog is updated only while it is showing, so a
                // result arriving after the user closes it changes nothing.
                if (mediaDetailsList != null) {
                    DownloadMenuDialog downloadActionDialog = mainActivity.getDownloadMenuDialog();
                    Intrinsics.checkNotNullParameter(downloadActionDialog, "<this>");
                    if (downloadActionDialog.isShowing()) {
                        ProgressBar progressBarOther = ((MenuDownloadBinding)downloadActionDialog.getBinding()).progressBarOther;
                        Intrinsics.checkNotNullExpressionValue(progressBarOther, "progressBarOther");
                        // The progress bar shown by case 7 is hidden once any list arrives, empty
                        // or not; an empty list also hides the recycler.
                        AppUtils.setGone(progressBarOther);
                        if (mediaDetailsList.isEmpty()) {
                            RecyclerView recyclerView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).recyclerUserPost;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerUserPost");
                            AppUtils.setGone(recyclerView);
                        } else {
                            RecyclerView recyclerView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).recyclerUserPost;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerUserPost");
                            AppUtils.setVisible(recyclerView);
                            downloadActionDialog.userPostAdapter.submitList(mediaDetailsList, false);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                MediaDetails mediaDetails = (MediaDetails)object;
                // Null details are ignored. The four actions are replaced before the dialog shows,
                // each bound to these details, so the buttons act on the current item and not on
                // one from an earlier opening.
                if (mediaDetails != null) {
                    mainActivity.getDownloadMenuDialog().highDownloadAction = new DownloadActionListener(0, mediaDetails, mainActivity)::invoke;
                    mainActivity.getDownloadMenuDialog().mediumDownloadAction = new DownloadActionListener(1, mediaDetails, mainActivity)::invoke;
                    mainActivity.getDownloadMenuDialog().imagesDownloadAction = new MainActivityCallback(mainActivity, 13);
                    mainActivity.getDownloadMenuDialog().musicDownloadAction = new MainActivityCallback(mainActivity, 14);
                    ((InterstitialAdManager)mainActivity.interstitialAdManager$delegate.getValue()).preloadAds();
                    DownloadMenuDialog downloadActionDialog = mainActivity.getDownloadMenuDialog();
                    downloadActionDialog.show();
                    ((MenuDownloadBinding)downloadActionDialog.getBinding()).bind(mediaDetails);
                    ProgressBar progressBarOther = ((MenuDownloadBinding)downloadActionDialog.getBinding()).progressBarOther;
                    Intrinsics.checkNotNullExpressionValue(progressBarOther, "progressBarOther");
                    // Stays visible until case 8 hides it when the list of other posts arrives.
                    AppUtils.setVisible(progressBarOther);
                    PlayerView playerView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).playerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                    // Invisible, not gone, so the player still takes its layout space while
                    // hidden.
                    AppUtils.setInvisible(playerView);
                    ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvAuthor.setText(mediaDetails.getAuthor().getNickname());
                    ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvTitle.setText(mediaDetails.getTitle());
                    String nickname = mediaDetails.getAuthor().getNickname();
                    // The nickname is formatted into the string resource and then located again in
                    // the result, so that part can be made bold and enlarged by 1.1.
                    String otherVideosText = downloadActionDialog.getContext().getString(StringResIds.other_videos_by_x, nickname);
                    Intrinsics.checkNotNullExpressionValue(otherVideosText, "getString(...)");
                    final SpannableString spannableString = new SpannableString(otherVideosText);
                    int nameStart = StringsKt.indexOf(otherVideosText, nickname, 0, false);
                    // For example, with nickname "ab" at index 5, the spans cover 5 to 7.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), nameStart, nickname.length() + nameStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.1f), nameStart, nickname.length() + nameStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvOtherVideos.setText(spannableString);
                    RoundedImageView roundedImageView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).ivAvatarAuthor;
                    Intrinsics.checkNotNullExpressionValue(roundedImageView, "ivAvatarAuthor");
                    ImageLoader.load(roundedImageView, mediaDetails.getAuthor().getAvatar(), null);
                    // Image posts pause playback, hide both the player and the single icon, and
                    // show the grid with 2 dp gaps, filled with each image's link in order.
                    if (mediaDetails.isImagesReady()) {
                        downloadActionDialog.getViewModel().setPlayWhenReady(false);
                        PlayerView playerView2 = ((MenuDownloadBinding)downloadActionDialog.getBinding()).playerView;
                        Intrinsics.checkNotNullExpressionValue(playerView2, "playerView");
                        AppUtils.setInvisible(playerView2);
                        RoundedImageView roundedImageView2 = ((MenuDownloadBinding)downloadActionDialog.getBinding()).ivIcon;
                        Intrinsics.checkNotNullExpressionValue(roundedImageView2, "ivIcon");
                        AppUtils.setInvisible(roundedImageView2);
                        MultiImageLayout multiImageLayout = ((MenuDownloadBinding)downloadActionDialog.getBinding()).multiImageLayout;
                        Intrinsics.checkNotNullExpressionValue(multiImageLayout, "multiImageLayout");
                        AppUtils.setVisible(multiImageLayout);
                        Iterable<Image> iterable = mediaDetails.getImages();
                        // Presized to the images' count when they form a Collection, otherwise to
                        // 10.
                        ArrayList<String> urls = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Image image : iterable) {
                            urls.add(image.getLink());
                        }
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).multiImageLayout.setGapDp(2.0f);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).multiImageLayout.setImages(urls);
                    } else {
                        // Video posts hide the grid and show the icon, then queue the
                        // regular-quality video in the dialog's player.
                        MultiImageLayout multiImageLayout = ((MenuDownloadBinding)downloadActionDialog.getBinding()).multiImageLayout;
                        Intrinsics.checkNotNullExpressionValue(multiImageLayout, "multiImageLayout");
                        AppUtils.setGone(multiImageLayout);
                        RoundedImageView roundedImageView3 = ((MenuDownloadBinding)downloadActionDialog.getBinding()).ivIcon;
                        Intrinsics.checkNotNullExpressionValue(roundedImageView3, "ivIcon");
                        AppUtils.setVisible(roundedImageView3);
                        String videoUrl = mediaDetails.getUrlVideoRegular();
                        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                        // A null video URL still builds a MediaItem, with a null URI.
                        mediaItemBuilder.setUri(videoUrl != null ? Uri.parse(videoUrl) : null);
                        MediaItem mediaItem = mediaItemBuilder.build();
                        // getViewModel() yields the dialog's ExoPlayer here, so the sources,
                        // preparation, volume and listener below all go to the same player.
                        ExoPlayer playerController = downloadActionDialog.getViewModel();
                        List mediaItems = Collections.singletonList(mediaItem);
                        // Convert each media item into a media source before handing them to the player
                        ArrayList mediaSources = new ArrayList<>();
                        for (int index = 0; index < mediaItems.size(); index++) {
                            MediaItem item = (MediaItem)mediaItems.get(index);
                            // A new DefaultMediaSourceFactory is built per item; with one item,
                            // that is one factory and one source.
                            mediaSources.add(new DefaultMediaSourceFactory(downloadActionDialog.getContext()).createMediaSource(item));
                        }
                        playerController.setMediaSources(mediaSources);
                        // prepare() runs after the sources are set, so the player prepares this
                        // item.
                        downloadActionDialog.getViewModel().prepare();
                        ExoPlayer player = downloadActionDialog.getViewModel();
                        // constrainValue clamps 0.5 into the range 0 to 1, leaving 0.5; the volume
                        // is written only when it differs.
                        float volume = Util.constrainValue(0.5f, 0.0f, 1.0f);
                        if (player.getVolume() != volume) {
                            player.setVolume(volume);
                        }
                        ExoPlayer listenerPlayer = downloadActionDialog.getViewModel();
                        // Each run of this branch adds a further listener instance to the dialog's
                        // player.
                        PlayerListenerAdapter debouncedListener = new PlayerListenerAdapter(downloadActionDialog, 0);
                        listenerPlayer.addListener(debouncedListener);
                    }
                    if (mediaDetails.isImagesReady()) {
                        // The label is the imagesModel value, then the image count in parentheses
                        // followed by the musicModel value. With values A and B and 3 images, it
                        // reads A(3 B).
                        int imageSize = mediaDetails.getImages().size();
                        AppCompatButton appCompatButton = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnImagesDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnImagesDownload");
                        AppUtils.setVisible(appCompatButton);
                        MenuDownloadBinding menuDownloadBinding = (MenuDownloadBinding)downloadActionDialog.getBinding();
                        StringBuilder sb = new StringBuilder().append((String)downloadActionDialog.imagesModel.getValue()).append('(').append(imageSize).append(' ');
                        String imagesText = sb.append((String)downloadActionDialog.musicModel.getValue()).append(')').toString();
                        menuDownloadBinding.btnImagesDownload.setText(imagesText);
                    } else {
                        AppCompatButton appCompatButton = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnImagesDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnImagesDownload");
                        AppUtils.setGone(appCompatButton);
                    }
                    if (mediaDetails.isMusicReady()) {
                        // For label L and duration 0:30, the text is L, a newline, then (0:30), so
                        // the first "(" sits at index 2 and the spans cover 2 to 8 at 75 percent
                        // size. A "(" inside the label itself would move the start earlier.
                        String musicText = (String)downloadActionDialog.musicLabel.getValue() + "\n(" + mediaDetails.getDurationMusicFormat() + ")";
                        SpannableString musicSpannable = new SpannableString(musicText);
                        int sizeStart = StringsKt.indexOf(musicText, "(", 0, false);
                        musicSpannable.setSpan(new RelativeSizeSpan(0.75f), sizeStart, musicText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The colour comes from btnMediumDownload, not the music button. Alpha 204
                        // of 255 is about 80 percent opacity.
                        musicSpannable.setSpan(new ForegroundColorSpan(ColorUtils.setAlphaComponent(((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload.getCurrentTextColor(), 204)), sizeStart, musicText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AppCompatTextView appCompatTextView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMusicDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnMusicDownload");
                        AppUtils.setVisible(appCompatTextView);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMusicDownload.setText(musicSpannable);
                    } else {
                        AppCompatTextView appCompatTextView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMusicDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnMusicDownload");
                        AppUtils.setGone(appCompatTextView);
                    }
                    // When high quality is ready, the button is fully opaque, enabled and
                    // clickable, and shows the HD icon, the ready background and the formatted
                    // size.
                    if (mediaDetails.isVideoHighQualityReady()) {
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).ivHighDownloadIcon.setImageResource(R.drawable.ic_hd_1080p);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setAlpha(1.0f);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setEnabled(true);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setClickable(true);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setBackgroundResource(R.drawable.ripple_bg_high_download);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvHighDownloadSize.setText(mediaDetails.getSizeVideoHighQualityFormat());
                        Context context = downloadActionDialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The status line uses three inputs: the premium flag, the count stored
                        // under free_download_video_hd in preferences, and the limit stored under
                        // the same key in Remote Config.
                        boolean bl = PrefUtilsKt.getPrefBoolean(context, "premium_pref", false);
                        Context context2 = downloadActionDialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        int n7 = PrefUtilsKt.getPrefInt(context2, "free_download_video_hd", 0);
                        // Remote Config's getLong yields 0 when no value exists for the key; with
                        // a limit of 0 and a count of 0, the text gets 0.
                        long l2 = FirebaseRemoteConfig.getInstance().getLong("free_download_video_hd");
                        String string6;
                        // Premium takes precedence. Otherwise, a limit of at least 1 that the
                        // count has reached gives the advanced-users text; in any other case the
                        // text shows the remaining count. With limit 3 and count 1 the text gets
                        // 2; with count 3 it switches to advanced users.
                        if (bl) {
                            string6 = downloadActionDialog.getContext().getString(StringResIds.ready_to_download);
                        } else if (1L <= l2 && l2 <= (long)n7) {
                            string6 = downloadActionDialog.getContext().getString(StringResIds.for_advanced_users);
                        } else {
                            string6 = downloadActionDialog.getContext().getString(StringResIds.x_s_free_downloads, new Object[]{String.valueOf(l2 - (long)n7)});
                        }
                        Intrinsics.checkNotNull(string6);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvHighDownloadStatus.setText(string6);
                    } else {
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setAlpha(0.5f);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setEnabled(false);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setClickable(false);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).ivHighDownloadIcon.setImageResource(R.drawable.ic_do_not_disturb);
                        // Besides the half alpha and the disabled state set above, the status
                        // reads not available and the size text is cleared.
                        MenuDownloadBinding menuDownloadBinding = (MenuDownloadBinding)downloadActionDialog.getBinding();
                        menuDownloadBinding.tvHighDownloadStatus.setText(downloadActionDialog.getContext().getString(StringResIds.not_available));
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).tvHighDownloadSize.setText("");
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnHighDownload.setBackgroundResource(R.drawable.bg_high_download_disable);
                    }
                    // Regular video uses the same label scheme as music: the medium label, then
                    // the size in parentheses on a second line, shrunk to 75 percent and given the
                    // same tint.
                    if (mediaDetails.isVideoRegularReady()) {
                        AppCompatTextView appCompatTextView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnMediumDownload");
                        AppUtils.setVisible(appCompatTextView);
                        String mediumText = (String)downloadActionDialog.mediaModel.getValue() + "\n(" + mediaDetails.getSizeVideoRegularFormat() + ")";
                        SpannableString mediumSpannable = new SpannableString(mediumText);
                        int sizeStart = StringsKt.indexOf(mediumText, "(", 0, false);
                        mediumSpannable.setSpan(new RelativeSizeSpan(0.75f), sizeStart, mediumText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mediumSpannable.setSpan(new ForegroundColorSpan(ColorUtils.setAlphaComponent(((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload.getCurrentTextColor(), 204)), sizeStart, mediumText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AppCompatTextView appCompatTextView2 = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "btnMediumDownload");
                        AppUtils.setVisible(appCompatTextView2);
                        ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload.setText(mediumSpannable);
                    } else {
                        AppCompatTextView appCompatTextView = ((MenuDownloadBinding)downloadActionDialog.getBinding()).btnMediumDownload;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnMediumDownload");
                        AppUtils.setGone(appCompatTextView);
                    }
                }
                return unit;
            }
            case 6: {
                Exception error = (Exception)object;
                // Null errors are ignored. An invalid link clears the field and shows the
                // invalid-link toast; any other exception opens the error dialog.
                if (error != null) {
                    if (error instanceof InvalidLinkException) {
                        mainActivity.getBinding().edtInput.setText("");
                        mainActivity.showToast(StringResIds.message_error_invalid_link);
                    } else {
                        ((HelpPresenter)mainActivity.errorDialog$delegate.getValue()).show();
                    }
                }
                return unit;
            }
            case 5: {
                Boolean visible = (Boolean)object;
                // Null is ignored; true preloads ads before showing the loading overlay, and false
                // only hides the overlay.
                if (visible != null) {
                    if (visible.booleanValue()) {
                        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                        ((InterstitialAdManager)mainActivity.interstitialAdManager$delegate.getValue()).preloadAds();
                        ((ResultPresenter)mainActivity.loadingOverlay$delegate.getValue()).show();
                    } else {
                        ((ResultPresenter)mainActivity.loadingOverlay$delegate.getValue()).hide();
                    }
                }
                return unit;
            }
            case 4: {
                String str = (String)object;
                // Null is ignored. An empty string clears the field and shows the invalid-link
                // toast; otherwise the text goes into the field and FetchMediaDetailsJob starts in
                // the view model's scope.
                if (str != null) {
                    if (str.length() == 0) {
                        mainActivity.getBinding().edtInput.setText("");
                        mainActivity.showToast(StringResIds.message_error_invalid_link);
                    } else {
                        mainActivity.getBinding().edtInput.setText(str);
                        ClipboardViewModel clipboardViewModel = mainActivity.getMainViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(clipboardViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchMediaDetailsJob(clipboardViewModel, str, null));
                    }
                }
                return unit;
            }
            case 3: {
                BillingQueryState billingQueryState = (BillingQueryState)object;
                Intrinsics.checkNotNullParameter(billingQueryState, "state");
                // Skipped until the activity reports its content ready; only PurchaseComplete
                // states act, and other states pass through.
                if (mainActivity.isContentReady()) {
                    Object object4 = billingQueryState;
                    if (object4 instanceof BillingQueryState.PurchaseComplete) {
                        // An empty purchase list clears premium_pref. With purchases, premium is
                        // set and the activity notified with null only while ads are reported
                        // disabled; when ads are enabled, nothing changes.
                        if (((BillingQueryState.PurchaseComplete)object4).getPurchases().isEmpty()) {
                            PrefUtilsKt.setPrefBoolean((Context)mainActivity, "premium_pref", false);
                        } else if (!mainActivity.isAdsEnabled()) {
                            mainActivity.onMessagePremiumState(null);
                            PrefUtilsKt.setPrefBoolean((Context)mainActivity, "premium_pref", true);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null argument. Choice 1 opens the
                // paywall, choice 2 opens this app's system details page, and any other value does
                // nothing.
                int choice = (Integer)object;
                if (choice != 1) {
                    if (choice == 2) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The data URI uses the package scheme with this app's package name, so
                        // the page opened is this app's own details.
                        intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            MainActivityCallback.startActivitySafely(mainActivity, intent);
                        }
                        catch (Throwable throwable) {
                            // The failure result is discarded, so any exception from the launch is
                            // swallowed and the branch still returns Unit.
                            ResultKt.createFailure(throwable);
                        }
                    }
                } else {
                    NullMarker.showPaywall(mainActivity);
                }
                return unit;
            }
            case 1: {
                int result = (Integer)object;
                // Result 0 continues the stored action, results 1 and 2 show the permission
                // dialog, and other values do nothing.
                if (result != 0) {
                    if (result == 1 || result == 2) {
                        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                        PermissionErrorView permissionErrorView = (PermissionErrorView)mainActivity.permissionDialog$delegate.getValue();
                        // The listener is replaced before show, so the dialog reports to a fresh
                        // MainActivityAction with index 2.
                        permissionErrorView.permissionListener = new MainActivityAction(mainActivity, 2);
                        ((PermissionErrorView)mainActivity.permissionDialog$delegate.getValue()).show();
                    }
                } else {
                    Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                    // The notification permission is requested only on API 33 and up, when it is
                    // not granted and no rationale is due.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && !mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    // The action saved by case 13 or 14 is rerun whether or not the notification
                    // request above was launched; this branch does not clear it.
                    Function0 activityListener = mainActivity.pendingAction;
                    if (activityListener != null) {
                        activityListener.invoke();
                    }
                }
                return unit;
            }
            case 0: {
                int total = (Integer)object;
                // Skipped until content is ready. The total is formatted with the default locale,
                // so 12345 may read 12,345 or 12.345. That exact text is then found in the message
                // and styled bold, 1.4 times larger and coloured.
                if (mainActivity.isContentReady()) {
                    String formattedNumber = NumberFormat.getInstance().format(Integer.valueOf(total));
                    String formattedText = mainActivity.getString(StringResIds.message_total_downloaded, new Object[]{formattedNumber});
                    Intrinsics.checkNotNullExpressionValue(formattedText, "getString(...)");
                    final SpannableString spannableString = new SpannableString(formattedText);
                    int numberStart = StringsKt.indexOf(formattedText, formattedNumber, 0, false);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), numberStart, numberStart + formattedNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.4f), numberStart, numberStart + formattedNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Color.parseColor turns the hex string into an opaque ARGB int.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fcb045")), numberStart, numberStart + formattedNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mainActivity.getBinding().tvTotalDownloaded.setText(spannableString);
                }
                return unit;
            }
        }
        // Reached only for a case index outside 0 to 14; the argument must be a
        // BillingPurchasesState, and any other type fails the cast.
        Object object4 = (BillingPurchasesState)object;
        Intrinsics.checkNotNullParameter(object4, "state");
        if (object4 instanceof BillingPurchasesState.AcknowledgePurchaseLoading) {
            // The loading flag shows or dismisses the loading dialog; state types other than the
            // two handled here are ignored.
            if (((BillingPurchasesState.AcknowledgePurchaseLoading)object4).isLoading()) {
                ((LoadingDialog)mainActivity.loadingDialog$delegate.getValue()).show();
            } else {
                ((LoadingDialog)mainActivity.loadingDialog$delegate.getValue()).dismiss();
            }
        } else if (object4 instanceof BillingPurchasesState.PurchaseAcknowledged) {
            ((LoadingDialog)mainActivity.loadingDialog$delegate.getValue()).hide();
            // One bundle is reused: the first event carries only ProductID, and the later two also
            // carry PurchaseLocation and PurchaseUI.
            Bundle bundle = new Bundle();
            bundle.putString("ProductID", ((BillingPurchasesState.PurchaseAcknowledged)object4).getProductInfo().getProductId());
            Tracking.INSTANCE.postBundle("SaleMain_PurchaseSuccess", bundle);
            bundle.putString("PurchaseLocation", "SaleMain");
            bundle.putString("PurchaseUI", "None");
            // Dots in the product id become underscores, so an id a.b.c posts the event IAP_a_b_c.
            Tracking.INSTANCE.postBundle("IAP_".concat(StringsKt.replace(((BillingPurchasesState.PurchaseAcknowledged)object4).getProductInfo().getProductId(), ".", "_", false)), bundle);
            Tracking.INSTANCE.postBundle("Trusted_InApp_Purchase", bundle);
            // The activity is told that premium is active only after the three events are posted.
            mainActivity.onMessagePremiumState(new PremiumActivated());
        }
        return unit;
    }

    /**
     * Logs a fixed debug line on every call, then returns without starting anything for a null
     * intent. Otherwise, exceptions from startActivity, such as no matching activity, reach the
     * caller.
     */
    public static void startActivitySafely(final Context context, final Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
