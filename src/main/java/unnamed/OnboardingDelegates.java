package unnamed;

import com.downloader.base.BaseActivity;
import com.downloader.screens.onboarding.OnboardingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding screen's banner loaders: AdMob first, Pangle as the fallback (BannerAdCallback
 * kind 1); both are built on first use, not in the constructor.
 */
public final class OnboardingDelegates {
    public final BaseActivity baseActivity;
    public final Lazy<AdmobBannerLoader> admobLoader;
    public final Lazy<PangleBannerLoader> pangleLoader;

    public OnboardingDelegates(OnboardingActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
        admobLoader = LazyKt.lazy(() -> new AdmobBannerLoader(baseActivity));
        pangleLoader = LazyKt.lazy(() -> new PangleBannerLoader(baseActivity));
    }

    /**
     * The Pangle loader; the holder builds it on first access, not in the constructor.
     */
    public final PangleBannerLoader getPangleLoader() {
        return pangleLoader.getValue();
    }
}
