/*
 * Activity dialog that shows a permission error. It inflates the layout_permission_error layout,
 * sizes itself to wrap its content, and attaches a click handler to the grant-permission button
 * when its views are set up.
 */
package unnamed;

import com.downloader.R;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionErrorView extends ActivityDialog {

    public static final int LAYOUT_HEIGHT;
    public Function0<Object> permissionListener;

    static {
        LAYOUT_HEIGHT = 0;
    }

    public PermissionErrorView(BaseActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final int getHeight() {
        // WRAP_CONTENT makes the dialog only as tall as its content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final void onShowing() {
    }

    @Override
    public final void setupViews() {
        AppCompatTextView appCompatTextView = ((PermissionErrorBinding) getBinding()).btnGrantPermission;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnGrantPermission");
        // The binding is cast to PermissionErrorBinding, so this dialog's binding must come from
        // that layout.
        AppUtils.setClickHandler(appCompatTextView, new SwitchFunction(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_permission_error;
    }
}
