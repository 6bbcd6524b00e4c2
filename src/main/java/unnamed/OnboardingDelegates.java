package unnamed;

import com.downloader.base.BaseActivity;
import com.downloader.screens.onboarding.OnboardingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding screen's banner: presenter is the AdMob loader, adapter the Pangle loader it falls
 * back to (BannerAdCallback kind 1); both are built on first use, not in the constructor.
 */
public final class OnboardingDelegates {
    public final BaseActivity baseActivity;
    public final Lazy<AdmobBannerLoader> presenter;
    public final Lazy<PangleBannerLoader> adapter;

    public OnboardingDelegates(OnboardingActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
        presenter = LazyKt.lazy(() -> new AdmobBannerLoader(baseActivity));
        adapter = LazyKt.lazy(() -> new PangleBannerLoader(baseActivity));
    }

    /**
     * The Pangle loader; the holder builds it on first access, not in the constructor.
     */
    public final PangleBannerLoader getAdapter() {
        return adapter.getValue();
    }
}
