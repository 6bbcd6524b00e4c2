package unnamed;

import com.downloader.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's banner (Koin, MainActivity scope): the AdMob loader and the Pangle loader it
 * falls back to, each built on first use.
 */
public final class LicensePresenter {
    public final BaseActivity<?> activity;
    public final Lazy<AdmobBannerLoader> admobLoader;
    private final Lazy<PangleBannerLoader> pangleLoader;

    public LicensePresenter(BaseActivity<?> activity) {
        this.activity = activity;
        this.admobLoader = LazyKt.lazy(() -> new AdmobBannerLoader(activity));
        this.pangleLoader = LazyKt.lazy(() -> new PangleBannerLoader(activity));
    }

    public final PangleBannerLoader getPangleLoader() {
        return pangleLoader.getValue();
    }
}
