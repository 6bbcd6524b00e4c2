/*
 * Dialog over a BaseActivity, inflated from layout_downloading, whose cancel button hands its
 * clicks to a SwitchFunction created with this dialog and the argument 4. Its height setting is -2
 * and nothing runs when it is shown.
 */
package unnamed;

import com.downloader.R;

import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingDialog
extends ActivityDialog {
    public static final int DEFAULT_STATE = 0;
    public Function0<Object> controller;

    public DownloadingDialog(BaseActivity baseActivity) {
        super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
    }

    @Override
    public final void setupViews() {
        AppCompatTextView btnCancel = ((LayoutDownloadingBinding)this.getBinding()).btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        AppUtils.setClickHandler(btnCancel, new SwitchFunction(this, 4));
    }

    @Override
    public final int getHeight() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
        // content.
        return -2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_downloading;
    }

    @Override
    public final void onShowing() {
    }
}
