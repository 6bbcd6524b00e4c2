/*
 * A deferred inflater: invoking it inflates the BaseView's layout through DataBindingUtil and
 * returns the binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.downloader.base.BaseView;

import kotlin.jvm.functions.Function0;

/** Inflates a BaseView's layout through data binding (kind 0), as a child-to-be of that view. */
public final class BindingInitializer implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final BaseView<?> view;

    public BindingInitializer(int kind, Context context, BaseView<?> view) {
        this.kind = kind;
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // The view is passed as parent only for layout params: with attachToParent false the root
        // is not added, and the caller must add it.
        return DataBindingUtil.inflate(LayoutInflater.from(context), view.getLayoutId(), view, false);
    }
}
