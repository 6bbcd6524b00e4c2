package com.downloader.screens.media;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.downloader.base.BaseActivity;
import com.downloader.data.download.MediaType;
import com.downloader.utils.Tracking;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BackPressCallback;
import unnamed.CoroutineUtils;
import unnamed.Dispatchers;
import unnamed.DelayUtils;
import unnamed.DispatcherProvider;
import unnamed.HomeFragment;
import unnamed.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LazyDialogHolder;
import unnamed.LazyMode;
import unnamed.MediaBinding;
import unnamed.MediaLoader;
import unnamed.ServiceResolver;
import unnamed.SettingsFragment;
import unnamed.SwitchFunction;
import unnamed.TabMediator;
import unnamed.TaskDispatcher;
import unnamed.UpgradePresenter;

/**
 * Hosts a pager with video, image and music pages joined to a tab layout.
 */
public final class MediaActivity extends BaseActivity<MediaBinding> {
    public boolean isPaused;
    public boolean isReady;
    public final LazyDialogHolder pagerAdapter$delegate;
    public final LazyDialogHolder videoFragment$delegate;
    public final LazyDialogHolder imageFragment$delegate;
    public final LazyDialogHolder musicFragment$delegate;
    public final LazyDialogHolder interstitialAdManager$delegate;

    public MediaActivity() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.pagerAdapter$delegate = DelayUtils.lazy(lazyMode, new ServiceResolver(this, 25));
        this.videoFragment$delegate = DelayUtils.lazy(lazyMode, new ServiceResolver(this, 26));
        this.imageFragment$delegate = DelayUtils.lazy(lazyMode, new ServiceResolver(this, 27));
        this.musicFragment$delegate = DelayUtils.lazy(lazyMode, new ServiceResolver(this, 28));
        this.interstitialAdManager$delegate = DelayUtils.lazy(lazyMode, new ServiceResolver(this, 29));
    }

    @Override
    public void onResume() {
        // The pending download is cleared on every resume, before the base class's onResume runs.
        getDownloadConfig().pendingDownload = null;
        super.onResume();
    }

    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        // Posted each time setupViews runs.
        Tracking.INSTANCE.post("MediaScr_Show");
        AppCompatImageView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        AppUtils.setClickHandler(btnBack, new SwitchFunction(this, 11));
        // Each page's media type is set before the fragments go into the adapter. The lazy holders
        // return the same instance later, so the setting carries over.
        HomeFragment videoHome = (HomeFragment) this.videoFragment$delegate.getValue();
        MediaType videoType = MediaType.VIDEO;
        Intrinsics.checkNotNullParameter(videoType, "<set-?>");
        videoHome.mediaType = videoType;

        HomeFragment imageHome = (HomeFragment) this.imageFragment$delegate.getValue();
        MediaType imageType = MediaType.IMAGE;
        Intrinsics.checkNotNullParameter(imageType, "<set-?>");
        imageHome.mediaType = imageType;

        UpgradePresenter adapter = (UpgradePresenter) this.pagerAdapter$delegate.getValue();
        // List order is page order: 0 video, 1 image, 2 music.
        ArrayList<Fragment> fragments = CoroutineUtils.listOf(new Fragment[]{
                (HomeFragment) this.videoFragment$delegate.getValue(),
                (HomeFragment) this.imageFragment$delegate.getValue(),
                (SettingsFragment) this.musicFragment$delegate.getValue()
        });
        // The adapter's own list is refilled in place, then the adapter is told everything
        // changed.
        ArrayList<Fragment> adapterFragments = adapter.items;
        adapterFragments.clear();
        adapterFragments.addAll(fragments);
        adapter.notifyDataSetChanged();
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter((UpgradePresenter) this.pagerAdapter$delegate.getValue());
        // With three pages, a limit of 3 keeps every page alive once created.
        getBinding().viewPager.setOffscreenPageLimit(3);
        // Attached only after the pager has its adapter.
        new TabMediator(getBinding().tabLayout, getBinding().viewPager, new TaskDispatcher(this, 6)).attach();
        // Runs on the io dispatcher and is cancelled with the activity.
        Dispatchers.launch(LifecycleOwnerKt.getLifecycleScope(this), DispatcherProvider.io, new MediaLoader(this, null), 2);
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 3));
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return LayoutIds.activity_media;
    }
}
