package unnamed;

import android.view.View;

import com.downloader.R;
import com.downloader.base.BaseActivity;

/**
 * Error card shown when a post's details could not be fetched; its close button dismisses it.
 */
public final class HelpPresenter extends ActivityDialog {

    public HelpPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_error;
    }

    @Override
    public void setupViews() {
        View btnClose = getBinding().getRoot().findViewById(ViewIds.btnClose);
        btnClose.setOnClickListener(v -> dismiss());
    }
}
