package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.downloader.base.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * Base of the app's dialogs: inflates getLayoutId() through data binding, places the window
 * (gravity, width, height, animation style) and calls setupViews() once, onShowing() on each show.
 * dismissAction runs after the dialog is dismissed.
 */
public abstract class ActivityDialog extends AppCompatDialog {
    public final BaseActivity activity;
    public Function0 dismissAction;
    private ViewDataBinding binding;

    public ActivityDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The dialog's layout; a dialog gives it here or, under its other name, in getLayoutRes(). */
    public int getLayoutId() {
        return getLayoutRes();
    }

    /** The dialog's layout under the name some dialogs give it. */
    public int getLayoutRes() {
        throw new IllegalStateException(getClass().getName() + " gives no layout");
    }

    /** Window animation style; 0 keeps the theme's. */
    public int getStyleRes() {
        return 0;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Binds the views once, after the layout is set. */
    public void setupViews() {
    }

    /** Runs each time the dialog comes on screen. */
    public void onShowing() {
    }

    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getWindowWidth(), getHeight());
            window.setGravity(getGravity());
            if (getStyleRes() != 0) {
                window.setWindowAnimations(getStyleRes());
            }
        }
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onShowing();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissAction != null) {
            dismissAction.invoke();
        }
    }
}
