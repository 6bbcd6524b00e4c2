package unnamed;

import com.downloader.base.BaseActivity;
import com.downloader.screens.onboarding.OnboardingActivity;

/**
 * Wraps the onboarding screen's delegates so the presenter and adapter are built through lazy
 * holders instead of in the constructor.
 */
public final class OnboardingDelegates {
    public final BaseActivity baseActivity;
    public final LazyHolder presenter;
    public final LazyHolder adapter;

    public OnboardingDelegates(OnboardingActivity baseActivity) {
        NullChecks.checkParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
        // the index tells the factory which delegate to build
        presenter = DelayUtils.createLazy(new DelegateFactory(this, 0));
        adapter = DelayUtils.createLazy(new DelegateFactory(this, 1));
    }

    /**
     * The cast assumes the factory built with index 1 returns an OnboardingAdapter; the holder
     * builds it on first access, not in the constructor.
     */
    public final OnboardingAdapter getAdapter() {
        return (OnboardingAdapter) adapter.getValue();
    }
}
