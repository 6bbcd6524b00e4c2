package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_language: the language list, the done button and a native ad.
 */
public final class ActivityLanguageBinding extends LanguageBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.ivDone, 2);
        VIEW_IDS.put(ViewIds.recyclerView, 3);
        VIEW_IDS.put(ViewIds.adNativeView, 4);
    }

    public final AppCompatTextView tvTitle;
    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private ActivityLanguageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[1];
        this.recyclerView = (RecyclerView) views[3];
        attach(root);
    }
}
