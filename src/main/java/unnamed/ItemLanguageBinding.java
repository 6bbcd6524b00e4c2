package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_language: one language row with flag, name and radio mark.
 */
public final class ItemLanguageBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivFlag, 1);
        VIEW_IDS.put(ViewIds.tvCountry, 2);
        VIEW_IDS.put(ViewIds.ivRadioCheck, 3);
    }

    public final AppCompatImageView ivFlag;
    public final AppCompatTextView tvCountry;
    public final AppCompatImageView ivRadioCheck;

    public ItemLanguageBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private ItemLanguageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.ivFlag = (AppCompatImageView) views[1];
        this.tvCountry = (AppCompatTextView) views[2];
        this.ivRadioCheck = (AppCompatImageView) views[3];
        attach(root);
    }
}
