package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.downloader.R;
import com.downloader.base.BaseActivity;
import com.downloader.data.model.AdCross;
import com.downloader.data.model.AdLanguage;
import com.downloader.utils.PrefUtilsKt;

import kotlin.Unit;

/**
 * Cross-promotion dialog (layout_ad_cross, an AdBinding) for the AdCross stored in pref
 * new_dialog_cross_ad. Its button opens the promoted URL (SwitchFunction case 2); when is_cancel
 * allows it, the close view (case 3), back or a tap outside closes it.
 */
public final class CrossAdDialog extends ActivityDialog {

    public CrossAdDialog(BaseActivity activity) {
        super(activity);
    }

    /** Reads the stored cross-promotion (after 500 ms) and shows it when it is active. */
    public static void showStored(BaseActivity activity) {
        PrefUtilsKt.getPrefDialogCrossAdAsync(activity, LifecycleOwnerKt.getLifecycleScope(activity), (adCross, adLanguage) -> {
            new CrossAdDialog(activity).show(adCross, adLanguage);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ad_cross;
    }

    @Override
    public void setupViews() {
        LayoutAdCrossBinding binding = (LayoutAdCrossBinding) getBinding();
        AppUtils.setClickHandler(binding.actionButton, new SwitchFunction(this, 2));
        binding.btnClose.setVisibility(binding.adCross != null && binding.adCross.isCancel() ? View.VISIBLE : View.GONE);
        AppUtils.setClickHandler(binding.btnClose, new SwitchFunction(this, 3));
    }

    /** Binds the promotion in the chosen language and shows the dialog. */
    public void show(AdCross adCross, AdLanguage adLanguage) {
        LayoutAdCrossBinding binding = (LayoutAdCrossBinding) getBinding();
        binding.bindAdCross(adCross);
        binding.bindAdLanguage(adLanguage);
        binding.titleView.setText(adLanguage.getTitle());
        binding.tvDescribeAd.setText(adLanguage.getMsg());
        binding.actionButton.setText(adLanguage.getButtonTitle());
        binding.executePendingBindings();
        setCancelable(adCross.isCancel());
        setCanceledOnTouchOutside(adCross.isCancel());
        show();
    }
}
