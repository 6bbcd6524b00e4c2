package unnamed;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/** The media screen's billing wait dialog (Koin, MediaActivity scope): a spinner the user cannot cancel. */
public final class BillingPresenter extends ActivityDialog {

    public BillingPresenter(BaseActivity activity) {
        super(activity);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading;
    }
}
