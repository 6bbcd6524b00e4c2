package unnamed;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/**
 * Small spinner shown while a purchase is being acknowledged; it cannot be cancelled by the user.
 */
public final class LoadingDialog extends ActivityDialog {

    public LoadingDialog(BaseActivity activity) {
        super(activity);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading;
    }

    @Override
    public int getWindowWidth() {
        return -2;
    }
}
