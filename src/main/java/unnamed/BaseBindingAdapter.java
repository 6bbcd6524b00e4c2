package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Base of the list item binders: inflates the item layout through data binding, makes the holder
 * and binds one item. A DownloadAdapter hands each item to its binder.
 */
public abstract class BaseBindingAdapter {
    public final Context context;
    /** Item tap, called with the item. */
    public Function1 onItemClick;
    /** Item menu button, called with the button, the item and its position. */
    public Function3 selectionCallback;

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    public abstract ViewHolder createViewHolder(ViewDataBinding binding);

    public final ViewHolder inflate(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return createViewHolder(binding);
    }

    /** Holds the item's binding. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
