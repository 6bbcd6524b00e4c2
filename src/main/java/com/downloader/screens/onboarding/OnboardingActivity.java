package com.downloader.screens.onboarding;

import com.downloader.base.BaseActivity;
import com.downloader.data.paywalls.BaseConfig;

import np.dcc.protect.EntryPoint;

import unnamed.ConfigInitializer;
import unnamed.ConfigSupplier;
import unnamed.DelayUtils;
import unnamed.LazyHolder;
import unnamed.OnboardingBinding;

public final class OnboardingActivity extends BaseActivity<OnboardingBinding> {
    private static final short[] encodedTable;
    /**
     * Both holders are created with the activity.
     */
    public final LazyHolder paywallConfig$delegate = DelayUtils.lazyHolder(new ConfigInitializer(this, 6));
    public final LazyHolder lazyRegistry$delegate = DelayUtils.lazyHolder(new ConfigSupplier(13));

    static {
        // Runs before the table is assigned.
        EntryPoint.stub(23);
        encodedTable = new short[]{982, 983, 987, 982, 984, 971, 989, 976, 983, 990, 998, 969, 971, 988, 991, 1882, 1880, 1871, 1863, 1859, 1887, 1863, 1909, 1882, 1880, 1871, 1868, 2504, 2501, 2525, 2507, 2513, 2512, 2534, 2501, 2506, 2506, 2497, 2518, 2533, 2496, 2908, 2883, 2820, 2235, 2212, 2272, 310, 297, 364, 2954, 2972, 2987, 2951, 2950, 2972, 2945, 2950, 2973, 2957};
    }

    /**
     * Lifecycle, view setup, layout id and t() are native methods, so their bodies are not in
     * Java.
     */
    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

    @Override // com.downloader.base.BaseActivity
    public native void setupViews();

    @Override // com.downloader.base.BaseActivity
    public native int getLayoutId();

    public final native BaseConfig t();
}
