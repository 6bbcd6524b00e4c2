package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.data.model.AdCross;
import com.downloader.data.model.AdLanguage;

/**
 * Binding of layout_ad_cross, the cross-promotion dialog; the title and action button are the
 * AdBinding views.
 */
public final class LayoutAdCrossBinding extends AdBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.ivIconAd, 1);
        VIEW_IDS.put(ViewIds.tvTitleAd, 2);
        VIEW_IDS.put(ViewIds.btnClose, 3);
        VIEW_IDS.put(ViewIds.bannerCross, 4);
        VIEW_IDS.put(ViewIds.tvDescribeAd, 5);
        VIEW_IDS.put(ViewIds.btCtaAd, 6);
    }

    public final AppCompatImageView ivIconAd;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView bannerCross;
    public final AppCompatTextView tvDescribeAd;

    public LayoutAdCrossBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, VIEW_IDS));
    }

    private LayoutAdCrossBinding(DataBindingComponent component, View root, Object[] views) {
        super(root, (AppCompatButton) views[6], (AppCompatTextView) views[2], component);
        this.ivIconAd = (AppCompatImageView) views[1];
        this.btnClose = (AppCompatImageView) views[3];
        this.bannerCross = (AppCompatImageView) views[4];
        this.tvDescribeAd = (AppCompatTextView) views[5];
        attach(root);
    }

    /** Stores the promoted app; the dialog reads it back when the action button is tapped. */
    @Override
    public void bindAdCross(AdCross adCross) {
        this.adCross = adCross;
    }

    /** Stores the texts in the user's language. */
    @Override
    public void bindAdLanguage(AdLanguage adLanguage) {
        this.adLanguage = adLanguage;
    }
}
