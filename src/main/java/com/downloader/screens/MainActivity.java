/*
 * Main screen of a media downloader. setupViews builds a pager of four fragment tabs, wires the
 * input field, buttons and view-model LiveData, fetches remote config and billing data, and either
 * hides the ad frame or loads banner and interstitial ads, depending on isAdsEnabled(). The
 * activity is also the TikDownloadListener that onResume hands to the download config, and its
 * callbacks drive a progress dialog, counters kept in preferences, a rating dialog, a paywall
 * launch and a reload of the matching tab. onStart and onStop add and remove a listener
 * subscription in the shared SubscriptionRegistry, so they must stay paired. Most collaborators
 * sit in lazy delegates built in the constructor, so each object is created on its first
 * getValue().
 */
package com.downloader.screens;

import android.graphics.Paint;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.downloader.base.BaseActivity;
import com.downloader.billing.BillingManager;
import com.downloader.billing.BillingManagerExKt;
import com.downloader.billing.ProductInfo;
import com.downloader.data.download.DownloadType;
import com.downloader.data.download.MediaType;
import com.downloader.data.download.TikDownloadListener;
import com.downloader.data.model.DownloadInfo;
import com.downloader.data.paywalls.BaseConfig;
import com.downloader.data.paywalls.InAppProduct;
import com.downloader.data.paywalls.ProductsConfig;
import com.downloader.data.paywalls.PurchaseLocation;
import com.downloader.data.paywalls.PurchaseUI;
import com.downloader.screens.paywalls.base.PaywallsActivity;
import com.downloader.utils.PrefUtilsKt;
import com.downloader.utils.TikClipboard;
import com.downloader.utils.Tracking;
import com.google.android.gms.ads.BaseAdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityDialog;
import unnamed.AdmobBannerLoader;
import unnamed.AppUtils;
import unnamed.BackPressedCallback;
import unnamed.BannerAdCallback;
import unnamed.LicensePresenter;
import unnamed.BannerCloseCallback;
import unnamed.ClipboardCoroutine;
import unnamed.ClipboardViewModel;
import unnamed.ConfigSupplier;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DownloadConfig;
import unnamed.DownloadFlowHelper;
import unnamed.DownloadListenerAdapter;
import unnamed.DownloadMenuDialog;
import unnamed.DownloadObserverHolder;
import unnamed.DownloadRepository;
import unnamed.DownloadingDialog;
import unnamed.DownloadingDialogBinding;
import com.downloader.R;
import unnamed.FilePath;
import unnamed.HistoryFragment;
import unnamed.HomeFragment;
import unnamed.InterstitialAdManager;
import unnamed.InvalidPathException;
import unnamed.LazyInitializer;
import unnamed.LiveDataObserver;
import unnamed.ActivityMain2Binding;
import unnamed.MainActivityCallback;
import unnamed.MainCoroutine;
import unnamed.MainListener;
import unnamed.MediaInfoLoadContinuation;
import unnamed.PageChangeListener;
import unnamed.PangleBannerLoader;
import unnamed.PathSegment;
import unnamed.PermissionResultCallback;
import unnamed.PermissionUtils;
import unnamed.PremiumBannerCoroutine;
import unnamed.PremiumStateEvent;
import unnamed.RegexPatterns;
import unnamed.RemoteConfigInitializer;
import unnamed.RepositoryBase;
import unnamed.RepositoryTask;
import unnamed.ServiceResolver;
import unnamed.SettingsFragment;
import unnamed.StringResIds;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SubscriptionEntry;
import unnamed.SubscriptionKey;
import unnamed.SubscriptionRegistry;
import unnamed.SubscriptionTask;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TaskDispatcher;
import unnamed.TextWatcherAdapter;
import unnamed.TransactionHandler;
import unnamed.UpgradePresenter;
import unnamed.ViewActionHandler;
import unnamed.ViewModelFactoryProvider;

public final class MainActivity extends BaseActivity<ActivityMain2Binding> implements TikDownloadListener {
    /**
     * Set at the end of setupViews to a MainListener, just before
     * DownloadFlowHelper.runPendingAction receives this activity.
     */
    public Function0 pendingAction;
    /**
     * String resource ids in tab order, parallel to tabIcons and to the fragment list built in
     * setupViews; all three lose index 0 together, so they must keep the same length and order.
     */
    public final ArrayList tabTitles = CollectionsKt.arrayListOf(new Integer[]{
            StringResIds.title_sale,
            StringResIds.title_content_video,
            StringResIds.title_content_image,
            StringResIds.title_content_music});
    public final ArrayList tabIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_tab_crow,
            R.drawable.ic_tab_video,
            R.drawable.ic_tab_image,
            R.drawable.ic_tab_music});
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity reaches the started state.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Uses LazyThreadSafetyMode.NONE, so this delegate is only defined for access from a single
     * thread, unlike the SYNCHRONIZED delegates below.
     */
    public final Lazy mainViewModel$delegate;
    public final Lazy loadingOverlay$delegate;
    public final Lazy errorDialog$delegate;
    public final Lazy downloadMenuDialog$delegate;
    public final Lazy permissionDialog$delegate;
    public final Lazy progressDialog$delegate;
    public final Lazy tikDownloader$delegate;
    public final Lazy interstitialAdManager$delegate;
    public final Lazy bannerAdViewModel$delegate;
    public final Lazy remoteConfig$delegate;
    public final Lazy guideDialog$delegate;
    public final Lazy ratingDialog$delegate;
    public final Lazy downloadObserver$delegate;
    public final Lazy loadingDialog$delegate;
    public final Lazy pagerAdapter$delegate;
    public final Lazy videoTab$delegate;
    public final Lazy imageTab$delegate;
    public final Lazy musicFragment$delegate;
    public final Lazy saleFragment$delegate;
    public final Lazy config6$delegate;
    public final Lazy config7$delegate;
    public final Lazy autoSelectTab$delegate;
    public final Lazy paywallConfig$delegate;
    public final Lazy config10$delegate;
    public final Lazy config11$delegate;
    public final Lazy productConfig$delegate;
    /** BaseActivity's analytics lazy under the name setupViews reads. */
    public final Lazy analytics$delegate;

    public MainActivity() {
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(23));
        this.mainViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new ViewModelFactoryProvider(this, 0), 0));
        // Every ServiceResolver receives this activity and a different number, 12 to 20 and then 3
        // to 11, which picks the object it creates; SYNCHRONIZED mode builds each one once even
        // under concurrent first access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.loadingOverlay$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 12));
        this.errorDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 13));
        this.downloadMenuDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 14));
        this.permissionDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 15));
        this.progressDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 16));
        this.tikDownloader$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 17));
        this.interstitialAdManager$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 18));
        this.bannerAdViewModel$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 19));
        this.remoteConfig$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 20));
        this.guideDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 3));
        this.ratingDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 4));
        this.downloadObserver$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 5));
        this.loadingDialog$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 6));
        this.pagerAdapter$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 7));
        this.videoTab$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 8));
        this.imageTab$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 9));
        this.musicFragment$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 10));
        this.saleFragment$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 11));
        // LazyKt.lazy without a mode is synchronized; these ConfigSupplier delegates get only a
        // number (6 to 12) and no reference to the activity.
        this.config6$delegate = LazyKt.lazy(new ConfigSupplier(6));
        this.config7$delegate = LazyKt.lazy(new ConfigSupplier(7));
        this.autoSelectTab$delegate = LazyKt.lazy(new ConfigSupplier(8));
        this.paywallConfig$delegate = LazyKt.lazy(new ConfigSupplier(9));
        this.config10$delegate = LazyKt.lazy(new ConfigSupplier(10));
        this.config11$delegate = LazyKt.lazy(new ConfigSupplier(11));
        this.productConfig$delegate = LazyKt.lazy(new ConfigSupplier(12));
        this.analytics$delegate = this.analytics;
    }

    /**
     * Logs the call through the SafeDK Logger and returns without starting anything when the
     * intent is null; onCompleteDownload uses it to open the paywall.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public final DownloadingDialog getProgressDialog() {
        return (DownloadingDialog) this.progressDialog$delegate.getValue();
    }

    public final DownloadMenuDialog getDownloadMenuDialog() {
        return (DownloadMenuDialog) this.downloadMenuDialog$delegate.getValue();
    }

    /**
     * The view model holding the clipboard and the LiveData observed in setupViews; created on
     * first use through the factory passed to LazyInitializer.
     */
    public final ClipboardViewModel getMainViewModel() {
        return (ClipboardViewModel) this.mainViewModel$delegate.getValue();
    }

    /**
     * Builds the whole screen once its layout is bound. Its steps run in order: tabs and pager,
     * click handlers, observers, ads, billing, remote config, pending action, then event and
     * lifecycle registration.
     */
    @Override
    public final void setupViews() {
        Tracking.INSTANCE.post("MainScr_Show");
        Lazy videoTab = this.videoTab$delegate;
        HomeFragment videoFragment = (HomeFragment) videoTab.getValue();
        // The lazies return the same instance on each getValue(), so the HomeFragment objects set
        // up here are the ones placed in the list below.
        videoFragment.mediaType = MediaType.VIDEO;
        Lazy imageTab = this.imageTab$delegate;
        HomeFragment imageFragment = (HomeFragment) imageTab.getValue();
        imageFragment.mediaType = MediaType.IMAGE;
        // Page order is history, video, image, settings, matching tabTitles and tabIcons index for
        // index.
        List fragments = CollectionsKt.arrayListOf(new Fragment[]{(HistoryFragment) this.saleFragment$delegate.getValue(),
                (HomeFragment) videoTab.getValue(), (HomeFragment) imageTab.getValue(),
                (SettingsFragment) this.musicFragment$delegate.getValue()});
        // When isAdsEnabled() is true, the first entry is dropped from all three lists, so four
        // pages become video, image, settings at positions 0 to 2. On these ArrayLists of Integer,
        // remove(0) binds to remove(int index) and removes the first element, not the value 0.
        if (this.isAdsEnabled()) {
            this.tabIcons.remove(0);
            this.tabTitles.remove(0);
            fragments.remove(0);
        }

        Lazy pagerAdapter = this.pagerAdapter$delegate;
        UpgradePresenter adapter = (UpgradePresenter) pagerAdapter.getValue();
        // The adapter's own list is cleared before it is refilled, so it holds only this call's
        // fragments, and notifyDataSetChanged runs before the adapter is attached to the pager.
        ArrayList adapterFragments = adapter.fragments;
        adapterFragments.clear();
        adapterFragments.addAll(fragments);
        adapter.notifyDataSetChanged();
        getBinding().pager.setAdapter((UpgradePresenter) pagerAdapter.getValue());
        // Setting the offscreen limit to the page count keeps every page's view alive, so
        // refreshMediaList can reach tabs that are not on screen.
        getBinding().pager.setOffscreenPageLimit(fragments.size());
        // The TabLayoutMediator on the next line creates one tab per adapter page and calls the
        // TaskDispatcher for each one; the tab selection listener is added first.
        getBinding().pgTabLayout.addOnTabSelectedListener(new PageChangeListener(this, 0));
        (new TabLayoutMediator(getBinding().pgTabLayout, getBinding().pager, new TaskDispatcher(this, 5))).attach();
        // ORs the underline flag into the existing paint flags so the other flags are kept.
        getBinding().layoutHowToUse.setPaintFlags(getBinding().layoutHowToUse.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        AppCompatButton btnDownload = getBinding().btnDownload;
        // MainActivityCallback is a single class for many handlers; its number (9 to 12 here)
        // chooses the action for each button.
        AppUtils.setClickHandler(btnDownload, new MainActivityCallback(this, 9));
        AppCompatTextView layoutHowToUse = getBinding().layoutHowToUse;
        AppUtils.setClickHandler(layoutHowToUse, new MainActivityCallback(this, 10));
        AppCompatButton btnRunTT = getBinding().btnRunTT;
        AppUtils.setClickHandler(btnRunTT, new MainActivityCallback(this, 11));
        AppCompatImageView btnResetEdt = getBinding().btnResetEdt;
        AppUtils.setClickHandler(btnResetEdt, new MainActivityCallback(this, 12));
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));
        TextView edtInput = getBinding().edtInput;
        edtInput.addTextChangedListener(new TextWatcherAdapter(this, 0));
        // Each LiveData is observed with this activity as owner, so updates arrive only while it
        // is at least started and stop after destroy; callbacks 4 to 8 handle alert, tikData,
        // duration, size and HD size.
        LiveData showAlert = this.getMainViewModel().showAlert;
        showAlert.observe(this, new LiveDataObserver(0, new MainActivityCallback(this, 4)));
        LiveData tikData = this.getMainViewModel().tikData;
        tikData.observe(this, new LiveDataObserver(0, new MainActivityCallback(this, 5)));
        LiveData durationNf = this.getMainViewModel().durationNf;
        durationNf.observe(this, new LiveDataObserver(0, new MainActivityCallback(this, 6)));
        LiveData sizeNf = this.getMainViewModel().sizeNf;
        sizeNf.observe(this, new LiveDataObserver(0, new MainActivityCallback(this, 7)));
        LiveData hdSizeNf = this.getMainViewModel().hdSizeNf;
        hdSizeNf.observe(this, new LiveDataObserver(0, new MainActivityCallback(this, 8)));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Runs MainCoroutine on the IO dispatcher inside lifecycleScope, which cancels it when the
        // activity is destroyed.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MainCoroutine(this, null));
        if (this.isAdsEnabled()) {
            FrameLayout frLayoutAd = getBinding().frLayoutAd;
            AppUtils.setGone(frLayoutAd);
        } else {
            // Both loader callbacks are set before load() is called, so a result that arrives
            // quickly is still delivered; onDestroy later clears them and destroys the ad views.
            LicensePresenter bannerAdViewModel = (LicensePresenter) this.bannerAdViewModel$delegate.getValue();
            LinearLayoutCompat layoutBannerAd = getBinding().layoutBannerAd;
            Lazy admobLoader = bannerAdViewModel.admobLoader;
            ((AdmobBannerLoader) admobLoader.getValue()).loadCallback = new BannerAdCallback(layoutBannerAd, 0, bannerAdViewModel);
            bannerAdViewModel.getPangleLoader().closeCallback = new BannerCloseCallback(bannerAdViewModel, 0);
            ((AdmobBannerLoader) admobLoader.getValue()).load(layoutBannerAd, false);
            // The banner container is shown right after the load starts, and the interstitial ads
            // are preloaded next, in this branch only.
            LinearLayoutCompat bannerLayout = getBinding().layoutBannerAd;
            AppUtils.setVisible(bannerLayout);
            ((InterstitialAdManager) this.interstitialAdManager$delegate.getValue()).preloadAds();
        }

        // Purchases are queried in both branches; the analytics delegate's value is passed as a
        // String.
        BillingManager billingManager = this.getBillingManager();
        Lazy analytics = this.analytics$delegate;
        BillingManagerExKt.queryPurchases(billingManager, (String) analytics.getValue(), new MainActivityCallback(this, 3));
        // The first product may be null, or may return null fields; each missing field becomes "",
        // so a null product yields ProductInfo("", "", false).
        InAppProduct product0Id = ((BaseConfig) this.productConfig$delegate.getValue()).getProductsConfig().getProduct0Id();
        String productType;
        if (product0Id == null || (productType = product0Id.productType()) == null) {
            productType = "";
        }
        String productOriginId;
        if (product0Id == null || (productOriginId = product0Id.productOriginId()) == null) {
            productOriginId = "";
        }
        List products = CollectionsKt.listOf(new ProductInfo(productType, productOriginId, false));
        // Product details are queried only when isAdsEnabled() is false, and the handler receives
        // product0Id even when it is null.
        if (!this.isAdsEnabled()) {
            BillingManagerExKt.queryProductDetails(this.getBillingManager(), (String) analytics.getValue(), true, products,
                    new ViewActionHandler(0, product0Id, this));
        }

        ((RemoteConfigInitializer) this.remoteConfig$delegate.getValue()).fetchConfig(LifecycleOwnerKt.getLifecycleScope(this), new MainListener(this, 3));
        // Remote config is fetched in lifecycleScope just before this, and the pending action is
        // set before runPendingAction so the helper can find it.
        this.pendingAction = new MainListener(this, 0);
        DownloadFlowHelper.runPendingAction(this);
        // Paired with unregister in onDestroy and required for onMessagePremiumState. EventBus
        // throws if the same subscriber registers twice, so setupViews must not run again before
        // onDestroy.
        EventBus.getDefault().register(this);
        DownloadConfig downloadConfig = this.getDownloadConfig();
        // Observes the whole app process rather than this activity, so the observer follows
        // foreground and background changes of the app.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(downloadConfig.lifecycleObserver);
    }

    /** The tab fragment that lists the given media type. */
    private Fragment mediaFragment(MediaType mediaType) {
        // MUSIC maps to the settings-type fragment, IMAGE to the image tab, and every other type,
        // VIDEO included, to the video tab.
        return (Fragment) (mediaType == MediaType.MUSIC ? this.musicFragment$delegate
                : mediaType == MediaType.IMAGE ? this.imageTab$delegate : this.videoTab$delegate).getValue();
    }

    /**
     * With the remote flag enable_auto_selected_tab on, shows the tab of the given media type,
     * e.g. the music tab after a music download.
     */
    public final void updateMediaType(MediaType mediaType) {
        // The flag comes from a ConfigSupplier lazy and is unboxed from a Boolean.
        if (!((Boolean) this.autoSelectTab$delegate.getValue())) {
            return;
        }
        // Looks up the same fragment instance in the adapter's list, so the index depends on
        // whether tab 0 was dropped; the image tab is 2 with the history tab and 1 without. A
        // missing fragment gives -1 and the page stays as it is.
        int index = ((UpgradePresenter) this.pagerAdapter$delegate.getValue()).fragments.indexOf(this.mediaFragment(mediaType));
        if (index >= 0) {
            getBinding().pager.setCurrentItem(index);
        }
    }

    /**
     * Reloads the downloaded files of the given media type into its tab. A tab whose view is not
     * created yet loads its list when it is.
     */
    public final void refreshMediaList(MediaType mediaType) {
        Fragment fragment = this.mediaFragment(mediaType);
        // A fragment whose view does not exist is skipped here.
        if (fragment.getView() == null) {
            return;
        }
        // The casts rely on mediaFragment's mapping: only the music type returns the
        // SettingsFragment.
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).loadMedia();
        } else {
            ((HomeFragment) fragment).loadMedia();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_2;
    }

    @Override
    public final void onStart() {
        // A new listener wraps callback 0 on each start and is stored on the holder, so onStop can
        // rebuild the same registration from it.
        DownloadObserverHolder observer = (DownloadObserverHolder) this.downloadObserver$delegate.getValue();
        MainActivityCallback onChange = new MainActivityCallback(this, 0);
        DownloadListenerAdapter listener = observer.listener = new DownloadListenerAdapter(onChange);
        DownloadRepository repository = (DownloadRepository) observer.repositoryProvider$delegate.getValue();
        // The entry itself is the map key. The lookup in onStop with a freshly built entry finds
        // this list only if entries with the same store, listener, path and params compare equal.
        SubscriptionEntry registration = new SubscriptionEntry(repository.store, listener, new SubscriptionKey(repository.path, repository.params));
        SubscriptionRegistry registry = SubscriptionRegistry.instance;
        // The registry is a shared singleton, so every change to its map happens under a lock on
        // that map.
        synchronized (registry.registrations) {
            List entries = (List) registry.registrations.get(registration);
            if (entries == null) {
                entries = new ArrayList<>();
                registry.registrations.put(registration, entries);
            }
            entries.add(registration);
            // a filtered query is also recorded under the default key of its path
            if (!registration.key.isDefault()) {
                SubscriptionKey defaultKey = SubscriptionKey.forPath(registration.key.path);
                SubscriptionEntry defaultEntry = new SubscriptionEntry(registration.store, registration.listener, defaultKey);
                List defaultEntries = (List) registry.registrations.get(defaultEntry);
                if (defaultEntries == null) {
                    defaultEntries = new ArrayList<>();
                    registry.registrations.put(defaultEntry, defaultEntries);
                }
                defaultEntries.add(registration);
            }
            // Registration throws IllegalStateException if this entry was already removed or is
            // already tied to a registry.
            registration.registered = true;
            if (registration.removed.get()) {
                throw new IllegalStateException("Check failed.");
            }
            if (registration.registry != null) {
                throw new IllegalStateException("Check failed.");
            }
            registration.registry = registry;
        }
        // Mode 1 is posted to the repository's store only after the entry is recorded; onStop
        // posts mode 0 for the same key. super.onStart runs last.
        repository.store.post(new SubscriptionTask(repository, registration, 1));
        super.onStart();
    }

    @Override
    public final void onStop() {
        DownloadObserverHolder observer = (DownloadObserverHolder) this.downloadObserver$delegate.getValue();
        // A null listener means no onStart ran since the last stop, and only the reset below
        // happens.
        DownloadListenerAdapter listener = observer.listener;
        if (listener != null) {
            DownloadRepository repository = (DownloadRepository) observer.repositoryProvider$delegate.getValue();
            // Built from the stored listener and the same path and params as in onStart, so the
            // map lookup hits the same list.
            SubscriptionEntry registration = new SubscriptionEntry(repository.store, listener, new SubscriptionKey(repository.path, repository.params));
            SubscriptionRegistry registry = SubscriptionRegistry.instance;
            synchronized (registry.registrations) {
                List entries = (List) registry.registrations.get(registration);
                if (entries != null && !entries.isEmpty()) {
                    // For a default key, one entry per distinct key is removed, newest first. Keys
                    // [default, A, A] at indexes 0 to 2 remove index 2 (A), skip index 1 (A
                    // already seen) and remove index 0. A non-default key removes only the first
                    // entry.
                    if (registration.key.isDefault()) {
                        // remove one entry per distinct key, newest first
                        HashSet seenKeys = new HashSet<>();
                        int size = entries.size();
                        while (--size >= 0) {
                            SubscriptionEntry entry = (SubscriptionEntry) entries.get(size);
                            if (!seenKeys.contains(entry.key)) {
                                seenKeys.add(entry.key);
                                entry.remove();
                            }
                        }
                    } else {
                        ((SubscriptionEntry) entries.get(0)).remove();
                    }
                }
            }
            // Posted even when no entries were found, as the counterpart of the mode 1 task from
            // onStart.
            repository.store.post(new SubscriptionTask(repository, registration, 0));
        }
        // Cleared so that a later onStop without an onStart skips the removal.
        observer.listener = null;
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The listeners and actions below are cleared so nothing still calls into this destroyed
        // activity. getValue() on the banner delegate creates it here if it was never used.
        EventBus.getDefault().unregister(this);
        DownloadMenuDialog menuDialog = this.getDownloadMenuDialog();
        menuDialog.musicDownloadAction = null;
        menuDialog.imagesDownloadAction = null;
        menuDialog.highDownloadAction = null;
        menuDialog.mediumDownloadAction = null;
        this.getDownloadConfig().downloadListener = null;
        LicensePresenter bannerAdViewModel = (LicensePresenter) this.bannerAdViewModel$delegate.getValue();
        AdmobBannerLoader admobLoader = (AdmobBannerLoader) bannerAdViewModel.admobLoader.getValue();
        admobLoader.loadCallback = null;
        // Each banner's callback is cleared and its ad view destroyed, then the reference is set
        // to null so it cannot be reused.
        BaseAdView adView = admobLoader.adView;
        if (adView != null) {
            adView.destroy();
        }
        admobLoader.adView = null;
        PangleBannerLoader pangleLoader = bannerAdViewModel.getPangleLoader();
        PAGBannerAd bannerAd = pangleLoader.bannerAd;
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        pangleLoader.bannerAd = null;
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // The clipboard is read on focus because Android 10 and later deny clipboard reads to apps
        // without input focus. Empty text starts nothing.
        if (hasFocus) {
            ClipboardViewModel viewModel = this.getMainViewModel();
            TikClipboard clipboard = viewModel.clipboard;
            String textClipboard = clipboard.getTextClipboard();
            if (textClipboard.length() != 0) {
                // reset() runs before the coroutine starts, and the text already read is passed to
                // the coroutine on the IO dispatcher.
                clipboard.reset();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClipboardCoroutine(viewModel, textClipboard, null));
            }
        }

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are handed to PermissionUtils with callback 1 before super is called.
        PermissionUtils.handlePermissionResult(this, requestCode, new MainActivityCallback(this, 1));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // This activity becomes the download listener only when isAdsEnabled() is false; otherwise
        // the field keeps whatever value it had.
        if (!this.isAdsEnabled()) {
            this.getDownloadConfig().downloadListener = this;
        }

        super.onResume();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessagePremiumState(PremiumStateEvent premiumStateEvent) {
        // EventBus calls this on the main thread, and lifecycleScope runs on the main dispatcher,
        // so the empty context keeps the coroutine there; nothing starts until the content is
        // ready.
        if (this.isContentReady()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumBannerCoroutine(this, null));
        }

    }

    @Override
    public final void onStartDownload(DownloadInfo downloadInfo) {
        // Sets the downloading flag and shows the progress dialog with the text "0/0" until the
        // first onDownloading call.
        if (this.isContentReady()) {
            Tracking.INSTANCE.post("MainScr_StartDownload");
            this.getDownloadConfig().downloading = true;
            DownloadingDialog progressDialog = this.getProgressDialog();
            progressDialog.show();
            ((DownloadingDialogBinding) progressDialog.getBinding()).tvProgress.setText("0/0");
        }

    }

    @Override
    public final void onDownloading(String progress) {
        // The text is updated only while the dialog is showing, so progress that arrives after
        // hide() does not bring it back.
        if (this.isContentReady() && this.isRestored) {
            DownloadingDialog progressDialog = this.getProgressDialog();
            if (progressDialog.isShowing()) {
                ((DownloadingDialogBinding) progressDialog.getBinding()).tvProgress.setText(progress);
            }
        }

    }

    @Override
    public final void onCompleteDownload(DownloadInfo downloadInfo) {
        if (!this.isContentReady()) {
            return;
        }
        // The HD counter is incremented before it is read, so the property shows the new count:
        // stored 2 becomes 3 and reports "3". The other branch reads before incrementing, so it
        // reports "2" and then stores 3.
        if (downloadInfo.getDownloadType() == DownloadType.HIGH_VIDEO) {
            PrefUtilsKt.setPrefIntPlus(this, "free_download_video_hd");
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            String count = String.valueOf(PrefUtilsKt.getPrefInt(this, "free_download_video_hd", 1));
            analytics.setUserProperty("download_video_hd", count);
        } else {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            String count = String.valueOf(PrefUtilsKt.getPrefInt(this, "free_download_video", 1));
            analytics.setUserProperty("download_video", count);
            PrefUtilsKt.setPrefIntPlus(this, "free_download_video");
        }

        Tracking.INSTANCE.post("MainScr_CompleteDownload");
        DownloadObserverHolder observer = (DownloadObserverHolder) this.downloadObserver$delegate.getValue();
        RepositoryBase repository = (DownloadRepository) observer.repositoryProvider$delegate.getValue();
        TransactionHandler handler = observer.transactionHandler;
        // runTransaction needs a handler; a null one throws NullPointerException before any write
        // is posted.
        if (handler == null) {
            throw new NullPointerException("Can't pass null for argument 'handler' in runTransaction()");
        }
        Pattern pathPattern = RegexPatterns.pathPattern;
        FilePath path = repository.path;
        PathSegment front = path.getFront();
        // writes below a key starting with "." are rejected
        if (front != null && front.name.startsWith(".")) {
            throw new InvalidPathException("Invalid write location: " + path.toString());
        }
        // The transaction task is posted to the repository's store once the path check has passed.
        RepositoryTask task = new RepositoryTask(repository, true, handler, 1);
        repository.store.post(task);
        this.getProgressDialog().hide();
        // downloadCount is the value before this completion, so the check below passes on the
        // 1st, 3rd and 5th completions (stored counts 0, 2, 4).
        int downloadCount = PrefUtilsKt.getPrefInt(this, "count_download_pref", 0);
        PrefUtilsKt.setPrefInt(this, "count_download_pref", downloadCount + 1);
        // The rating dialog appears on every completion until "ratting_pref" is true; its dismiss
        // action is set before show().
        if (!PrefUtilsKt.getPrefBoolean(this, "ratting_pref", false)) {
            Lazy ratingDialog = this.ratingDialog$delegate;
            ((ActivityDialog) ratingDialog.getValue()).dismissAction = new MainListener(this, 1);
            ((ActivityDialog) ratingDialog.getValue()).show();
        }

        // Also requires isAdsEnabled() to be false. A null purchase UI is sent as "", the products
        // config as JSON, and the location as the enum name DownloadComplete.
        if (downloadCount % 2 == 0 && !this.isAdsEnabled()) {
            Lazy paywallConfig = this.paywallConfig$delegate;
            ProductsConfig productsConfig = ((BaseConfig) paywallConfig.getValue()).getProductsConfig();
            PurchaseUI purchaseUI = ((BaseConfig) paywallConfig.getValue()).getPurchaseUI();
            boolean enableInter = ((BaseConfig) paywallConfig.getValue()).getEnableInter();
            PurchaseLocation location = PurchaseLocation.DownloadComplete;
            Intent intent = new Intent(this, PaywallsActivity.class);
            String purchaseUIName;
            if (purchaseUI == null || (purchaseUIName = purchaseUI.name()) == null) {
                purchaseUIName = "";
            }
            intent.putExtra("purchase_ui", purchaseUIName);
            intent.putExtra("products_config", AppUtils.toJson(productsConfig));
            intent.putExtra("purchase_location", location.name());
            intent.putExtra("enable_inter", enableInter);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Loading media info for the finished download runs on the IO dispatcher; the toast is
        // shown at once without waiting for it.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaInfoLoadContinuation(downloadInfo, this, null));
        this.showToast(StringResIds.message_download_complete);
    }

    @Override
    public final void onExceptionDownload(Exception exception) {
        // A null exception message is logged as the string "null" through String.valueOf. The
        // downloading flag is cleared and the dialog hidden before the error toast.
        Tracking.INSTANCE.postParam("MainScr_ExceptionDownload", "exception", String.valueOf(exception.getMessage()));
        this.getDownloadConfig().downloading = false;
        this.getProgressDialog().hide();
        this.showToast(StringResIds.message_error_download);
    }
}
