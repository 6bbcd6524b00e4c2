/*
 * Maps each paywall page view id to a fixed slot, has mapBindings fill a 32-entry array from the
 * inflated root, and casts every slot into a public field. Subclasses pass only the component and
 * root to the protected constructor. The private constructor does the casting and then calls
 * attach. Six extra fields reuse slots of plans 1 and 2 under other names, so both names refer to
 * the same view objects.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.downloader.R;

/**
 * Views shared by the three paywall pages (fragment_paywall_01/02/03): three plans, the price
 * line, buy button, texts and the two loading overlays.
 */
public abstract class FragmentPaywallBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 31 run without gaps or repeats. Each must match the index the private
        // constructor reads, and the size 32 passed to mapBindings must stay one above the highest
        // slot.
        VIEW_IDS.put(ViewIds.ivBackground, 1);
        VIEW_IDS.put(ViewIds.ivClose, 2);
        VIEW_IDS.put(ViewIds.tvGetTitle, 3);
        VIEW_IDS.put(ViewIds.layoutBestValue, 4);
        VIEW_IDS.put(ViewIds.layoutItem0, 5);
        // Each plan row takes six consecutive slots: row layout, radio image, title, price, period
        // and period message. Plan 0 starts at 5, plan 1 at 11 and plan 2 at 17.
        VIEW_IDS.put(ViewIds.ivRadio0, 6);
        VIEW_IDS.put(ViewIds.tvTitle0, 7);
        VIEW_IDS.put(ViewIds.tvPrice0, 8);
        VIEW_IDS.put(ViewIds.tvPer0, 9);
        VIEW_IDS.put(ViewIds.tvPerMsg0, 10);
        VIEW_IDS.put(ViewIds.layoutItem1, 11);
        VIEW_IDS.put(ViewIds.ivRadio1, 12);
        VIEW_IDS.put(ViewIds.tvTitle1, 13);
        VIEW_IDS.put(ViewIds.tvPrice1, 14);
        VIEW_IDS.put(ViewIds.tvPer1, 15);
        VIEW_IDS.put(ViewIds.tvPerMsg1, 16);
        VIEW_IDS.put(ViewIds.layoutItem2, 17);
        VIEW_IDS.put(ViewIds.ivRadio2, 18);
        VIEW_IDS.put(ViewIds.tvTitle2, 19);
        VIEW_IDS.put(ViewIds.tvPrice2, 20);
        VIEW_IDS.put(ViewIds.tvPer2, 21);
        VIEW_IDS.put(ViewIds.tvPerMsg2, 22);
        // These four ids come straight from R.id and the others through ViewIds. Either way, the
        // slot number here is what the constructor reads.
        VIEW_IDS.put(R.id.tvTag, 23);
        VIEW_IDS.put(R.id.tvFreeTrial, 24);
        VIEW_IDS.put(R.id.tvCurrency, 25);
        VIEW_IDS.put(R.id.tvAmount, 26);
        VIEW_IDS.put(ViewIds.btBuyNow, 27);
        VIEW_IDS.put(ViewIds.tvDescription, 28);
        VIEW_IDS.put(ViewIds.tvPrivacyPolicies, 29);
        VIEW_IDS.put(ViewIds.layoutLoading, 30);
        VIEW_IDS.put(ViewIds.interLoadingView, 31);
    }

    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvGetTitle;
    /**
     * layoutBestValue is a text view, not a layout. The cast from slot 4 must match the view type
     * in each page's layout file, or construction throws ClassCastException.
     */
    public final AppCompatTextView layoutBestValue;
    public final LinearLayoutCompat layoutItem0;
    public final AppCompatImageView ivRadio0;
    public final AppCompatTextView tvTitle0;
    public final AppCompatTextView tvPrice0;
    public final AppCompatTextView tvPer0;
    public final AppCompatTextView tvPerMsg0;
    public final LinearLayoutCompat layoutItem1;
    public final AppCompatImageView ivRadio1;
    public final AppCompatTextView tvTitle1;
    public final AppCompatTextView tvPrice1;
    public final AppCompatTextView tvPer1;
    public final AppCompatTextView tvPerMsg1;
    public final LinearLayoutCompat layoutItem2;
    public final AppCompatImageView ivRadio2;
    public final AppCompatTextView tvTitle2;
    public final AppCompatTextView tvPrice2;
    public final AppCompatTextView tvPer2;
    public final AppCompatTextView tvPerMsg2;
    public final AppCompatTextView tvTag;
    public final AppCompatTextView tvFreeTrial;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView btBuyNow;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvPrivacyPolicies;
    public final FrameLayout layoutLoading;
    public final FrameLayout interLoadingView;
    /** The tvTitle1 view under the name its callers read. */
    public final AppCompatTextView tvHeadline1;
    /** The tvTitle2 view under the name its callers read. */
    public final AppCompatTextView tvHeadline2;
    /** The tvPer1 view under the name its callers read. */
    public final AppCompatTextView tvPeriod1;
    /** The tvPer2 view under the name its callers read. */
    public final AppCompatTextView tvPeriod2;
    /** The tvPerMsg1 view under the name its callers read. */
    public final AppCompatTextView tvNote1;
    /** The tvPerMsg2 view under the name its callers read. */
    public final AppCompatTextView tvNote2;

    protected FragmentPaywallBinding(DataBindingComponent component, View root) {
        // 32 is the array length. Slot 0 holds the root and slots 1 to 31 hold the mapped views,
        // so the array is exactly full. No included layouts are passed.
        this(component, root, mapBindings(component, root, 32, null, VIEW_IDS));
    }

    private FragmentPaywallBinding(DataBindingComponent component, View root, Object[] views) {
        // Passes 0 as PlainBinding's third argument. The views array is read only in this
        // constructor and is not handed up.
        super(component, root, 0);
        this.ivBackground = (AppCompatImageView) views[1];
        this.ivClose = (AppCompatImageView) views[2];
        this.tvGetTitle = (AppCompatTextView) views[3];
        this.layoutBestValue = (AppCompatTextView) views[4];
        this.layoutItem0 = (LinearLayoutCompat) views[5];
        this.ivRadio0 = (AppCompatImageView) views[6];
        this.tvTitle0 = (AppCompatTextView) views[7];
        this.tvPrice0 = (AppCompatTextView) views[8];
        this.tvPer0 = (AppCompatTextView) views[9];
        this.tvPerMsg0 = (AppCompatTextView) views[10];
        this.layoutItem1 = (LinearLayoutCompat) views[11];
        this.ivRadio1 = (AppCompatImageView) views[12];
        this.tvTitle1 = (AppCompatTextView) views[13];
        this.tvPrice1 = (AppCompatTextView) views[14];
        this.tvPer1 = (AppCompatTextView) views[15];
        this.tvPerMsg1 = (AppCompatTextView) views[16];
        this.layoutItem2 = (LinearLayoutCompat) views[17];
        this.ivRadio2 = (AppCompatImageView) views[18];
        this.tvTitle2 = (AppCompatTextView) views[19];
        this.tvPrice2 = (AppCompatTextView) views[20];
        this.tvPer2 = (AppCompatTextView) views[21];
        this.tvPerMsg2 = (AppCompatTextView) views[22];
        this.tvTag = (AppCompatTextView) views[23];
        this.tvFreeTrial = (AppCompatTextView) views[24];
        this.tvCurrency = (AppCompatTextView) views[25];
        this.tvAmount = (AppCompatTextView) views[26];
        this.btBuyNow = (AppCompatTextView) views[27];
        this.tvDescription = (AppCompatTextView) views[28];
        this.tvPrivacyPolicies = (AppCompatTextView) views[29];
        this.layoutLoading = (FrameLayout) views[30];
        this.interLoadingView = (FrameLayout) views[31];
        // The alias fields read the same slots as tvTitle1, tvTitle2, tvPer1, tvPer2, tvPerMsg1
        // and tvPerMsg2, so a changed slot number must be changed for both names. Plan 0 has no
        // aliases.
        this.tvHeadline1 = (AppCompatTextView) views[13];
        this.tvHeadline2 = (AppCompatTextView) views[19];
        this.tvPeriod1 = (AppCompatTextView) views[15];
        this.tvPeriod2 = (AppCompatTextView) views[21];
        this.tvNote1 = (AppCompatTextView) views[16];
        this.tvNote2 = (AppCompatTextView) views[22];
        // Called only after every field, aliases included, has been assigned.
        attach(root);
    }
}
