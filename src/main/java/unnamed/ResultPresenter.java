package unnamed;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/**
 * Full-screen loading overlay shown while a post's details are being fetched.
 */
public final class ResultPresenter extends ActivityDialog {

    public ResultPresenter(BaseActivity activity) {
        super(activity);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading_full_screen;
    }

    @Override
    public int getHeight() {
        return -1;
    }
}
