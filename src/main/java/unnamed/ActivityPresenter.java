package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.downloader.R;
import com.downloader.base.BaseActivity;
import com.downloader.utils.PrefUtilsKt;

/**
 * The rating dialog (layout_rate) shown after a completed download while ratting_pref is false.
 * Rate now (btn) sets ratting_pref and opens the app's store page; later (btnClose) only closes
 * it, so it comes back after the next download.
 */
public final class ActivityPresenter extends ActivityDialog {

    public ActivityPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_rate;
    }

    @Override
    public void setupViews() {
        LayoutRateBinding binding = (LayoutRateBinding) getBinding();
        binding.btn.setOnClickListener(v -> rate());
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    private void rate() {
        PrefUtilsKt.setPrefBoolean(this.activity, "ratting_pref", true);
        String packageName = this.activity.getPackageName();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
        dismiss();
    }
}
