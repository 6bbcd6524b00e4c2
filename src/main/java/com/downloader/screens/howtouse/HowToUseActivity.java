/*
 * Shows the same four guide images as the first-run guide, reached through a back button.
 * setupViews wires the button to SwitchFunction case 9 and then fills each step view with its
 * fixed drawable. Unlike FirstHowToUseActivity, it registers no back-press callback, hides no ad
 * view and has no Done button.
 */
package com.downloader.screens.howtouse;

import androidx.appcompat.widget.AppCompatImageView;

import com.downloader.base.BaseActivity;

import unnamed.AppUtils;
import com.downloader.R;
import unnamed.HowToUseBinding;
import unnamed.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SwitchFunction;

public final class HowToUseActivity extends BaseActivity<HowToUseBinding> {
    @Override // com.downloader.base.BaseActivity
    public void setupViews() {
        AppCompatImageView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The on-screen back button is handled by SwitchFunction case 9; this class adds no
        // OnBackPressedDispatcher callback for the system back action.
        AppUtils.setClickHandler(btnBack, new SwitchFunction(this, 9));
        // The drawable ids match FirstHowToUseActivity step for step, so changing one guide image
        // means changing both screens.
        AppCompatImageView ivGuideStep1 = getBinding().ivGuideStep1;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep1, "ivGuideStep1");
        ImageUtils.setImageResource(ivGuideStep1, R.drawable.ic_content_tt_guide_step1, null);
        AppCompatImageView ivGuideStep2 = getBinding().ivGuideStep2;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep2, "ivGuideStep2");
        ImageUtils.setImageResource(ivGuideStep2, R.drawable.ic_content_tt_guide_step2, null);
        AppCompatImageView ivGuideStep3 = getBinding().ivGuideStep3;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep3, "ivGuideStep3");
        ImageUtils.setImageResource(ivGuideStep3, R.drawable.ic_content_tt_guide_step3, null);
        AppCompatImageView ivGuideStep4 = getBinding().ivGuideStep4;
        Intrinsics.checkNotNullExpressionValue(ivGuideStep4, "ivGuideStep4");
        ImageUtils.setImageResource(ivGuideStep4, R.drawable.ic_content_tt_guide_step4, null);
    }

    @Override // com.downloader.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_how_to_use;
    }
}
