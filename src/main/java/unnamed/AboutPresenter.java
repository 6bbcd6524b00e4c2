package unnamed;

import android.view.View;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/**
 * Guide card of the main screen (layout_guide); its close button, if the layout has one,
 * dismisses it.
 */
public final class AboutPresenter extends ActivityDialog {

    public AboutPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_guide;
    }

    @Override
    public void setupViews() {
        View btnClose = getBinding().getRoot().findViewById(ViewIds.btnClose);
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> dismiss());
        }
    }
}
