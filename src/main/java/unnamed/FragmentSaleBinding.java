/*
 * Fills a 12-slot views array for the sale tab. Slot 1 is the container of the included
 * layout_diamond_member and slot 2 its binding. The array goes up through FragmentHistoryBinding
 * and PaywallFragmentBinding before this class casts its own two fields and calls attach.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.R;

/**
 * Binding of fragment_sale (the sale tab): the premium banner, the sale product card and buy.
 */
public final class FragmentSaleBinding extends FragmentHistoryBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * 12 is the same array length passed to mapBindings below. The include set on index 1 places
     * the layout_diamond_member binding in slot 2.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(12);

    static {
        INCLUDES.setIncludes(1, new String[] {"layout_diamond_member"}, new int[] {2}, new int[] {R.layout.layout_diamond_member});
        VIEW_IDS.put(ViewIds.tvTitle, 3);
        VIEW_IDS.put(ViewIds.layoutItem0, 4);
        VIEW_IDS.put(R.id.tvIntro, 5);
        VIEW_IDS.put(R.id.tvPrice, 6);
        VIEW_IDS.put(R.id.tvDiscount, 7);
        VIEW_IDS.put(R.id.tvBilling, 8);
        VIEW_IDS.put(R.id.tvDetail, 9);
        VIEW_IDS.put(ViewIds.btBuyNow, 10);
        VIEW_IDS.put(ViewIds.layoutLoading, 11);
    }

    public final ConsentBinding layoutDiamondMember;
    public final AppCompatTextView tvTitle;

    public FragmentSaleBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 12, INCLUDES, VIEW_IDS));
    }

    private FragmentSaleBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        // Slot 2 is cast here to ConsentBinding and in FragmentHistoryBinding to
        // DiamondBannerBinding, so the included binding's class must pass both casts.
        this.layoutDiamondMember = (ConsentBinding) views[2];
        this.tvTitle = (AppCompatTextView) views[3];
        ((View) views[1]).setTag(null);
        attach(root);
    }
}
