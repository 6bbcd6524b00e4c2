/*
 * Builds a three-page media browser. setupViews tags the two HomeFragment instances with VIDEO and
 * IMAGE and loads them, plus a SettingsFragment, into the UpgradePresenter pager adapter in page
 * order. It then attaches the adapter to the ViewPager2 and ties the TabLayout to it. The
 * fragments and the adapter live in lazy holders created in the constructor and built on first
 * getValue. After wiring the views, setupViews starts MediaLoader on the IO dispatcher and
 * registers BackPressCallback case 3. onResume clears any pending download each time the screen
 * returns.
 */
package com.downloader.screens.media;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.downloader.base.BaseActivity;
import com.downloader.data.download.MediaType;
import com.downloader.utils.Tracking;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppUtils;
import unnamed.BackPressCallback;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.HomeFragment;
import com.downloader.R;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaBinding;
import unnamed.MediaLoader;
import unnamed.ServiceResolver;
import unnamed.SettingsFragment;
import unnamed.SwitchFunction;
import unnamed.TaskDispatcher;
import unnamed.UpgradePresenter;

/**
 * Hosts a pager with video, image and music pages joined to a tab layout.
 */
public final class MediaActivity extends BaseActivity<MediaBinding> {
    public boolean isPaused;
    public boolean isReady;
    public final Lazy pagerAdapter$delegate;
    public final Lazy videoFragment$delegate;
    public final Lazy imageFragment$delegate;
    public final Lazy musicFragment$delegate;
    public final Lazy interstitialAdManager$delegate;

    public MediaActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.pagerAdapter$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 25));
        this.videoFragment$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 26));
        this.imageFragment$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 27));
        this.musicFragment$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 28));
        this.interstitialAdManager$delegate = LazyKt.lazy(lazyMode, new ServiceResolver(this, 29));
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first start, and before the base class's own resume
        // logic.
        getDownloadConfig().pendingDownload = null;
        super.onResume();
    }

    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        Tracking.INSTANCE.post("MediaScr_Show");
        AppCompatImageView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        AppUtils.setClickHandler(btnBack, new SwitchFunction(this, 11));
        HomeFragment videoHome = (HomeFragment) this.videoFragment$delegate.getValue();
        MediaType videoType = MediaType.VIDEO;
        // checkNotNullParameter throws if the value is null; an enum constant never is, so this
        // only mirrors the Kotlin setter check.
        Intrinsics.checkNotNullParameter(videoType, "<set-?>");
        videoHome.mediaType = videoType;

        HomeFragment imageHome = (HomeFragment) this.imageFragment$delegate.getValue();
        MediaType imageType = MediaType.IMAGE;
        Intrinsics.checkNotNullParameter(imageType, "<set-?>");
        imageHome.mediaType = imageType;

        // The media types are set before the fragments reach the adapter, so each page already has
        // its type when the pager first creates it.
        UpgradePresenter adapter = (UpgradePresenter) this.pagerAdapter$delegate.getValue();
        // List order is page order: 0 video, 1 image, 2 music.
        ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{
                (HomeFragment) this.videoFragment$delegate.getValue(),
                (HomeFragment) this.imageFragment$delegate.getValue(),
                (SettingsFragment) this.musicFragment$delegate.getValue()
        });
        ArrayList<Fragment> adapterFragments = adapter.items;
        // Clearing before addAll reuses the adapter's own list object and stops a repeated
        // setupViews call from doubling the pages; notifyDataSetChanged then makes the pager
        // rebind.
        adapterFragments.clear();
        adapterFragments.addAll(fragments);
        adapter.notifyDataSetChanged();
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter((UpgradePresenter) this.pagerAdapter$delegate.getValue());
        // With three pages, a limit of 3 keeps every page created, so switching tabs does not
        // rebuild a fragment.
        getBinding().viewPager.setOffscreenPageLimit(3);
        // attach() throws IllegalStateException if the ViewPager2 has no adapter yet, so it must
        // follow setAdapter; TaskDispatcher case 6 is called once per tab to configure it.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new TaskDispatcher(this, 6)).attach();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaLoader(this, null));
        getOnBackPressedDispatcher().addCallback(new BackPressCallback(this, 3));
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_media;
    }
}
