package unnamed;

import android.view.View;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/**
 * Download-limit card of the main screen (layout_dialog_limit); its close button, if the layout
 * has one, dismisses it.
 */
public final class SettingsPresenter extends ActivityDialog {

    public SettingsPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_limit;
    }

    @Override
    public void setupViews() {
        View btnClose = getBinding().getRoot().findViewById(ViewIds.btnClose);
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> dismiss());
        }
    }
}
