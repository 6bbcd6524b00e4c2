/*
 * mapBindings walks the inflated tree and fills an array of 15 slots: the root goes to slot 0, and
 * each id in VIEW_IDS goes to its slot. The private constructor casts each slot to its typed
 * public field. The slot numbers in the static table must match the indexes read in the
 * constructor. If a view's type differs from its field, the cast throws ClassCastException while
 * the binding is being built.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_main_2: link input, download buttons, the list tabs and the ad slots.
 */
public final class ActivityMain2Binding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The slots run from 1 to 14 and none is used twice. The array size of 15 passed to
        // mapBindings is therefore the highest slot, 14, plus one.
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.btnPremium, 2);
        VIEW_IDS.put(ViewIds.layoutHowToUse, 3);
        VIEW_IDS.put(ViewIds.tvTotalDownloaded, 4);
        VIEW_IDS.put(ViewIds.rlEditInput, 5);
        VIEW_IDS.put(ViewIds.edtInput, 6);
        VIEW_IDS.put(ViewIds.btnResetEdt, 7);
        VIEW_IDS.put(ViewIds.btnPaste, 8);
        VIEW_IDS.put(ViewIds.btnDownload, 9);
        VIEW_IDS.put(ViewIds.btnRunTT, 10);
        VIEW_IDS.put(ViewIds.tabLayout, 11);
        VIEW_IDS.put(ViewIds.viewPager2, 12);
        VIEW_IDS.put(ViewIds.layoutBannerAd, 13);
        VIEW_IDS.put(ViewIds.frLayoutAd, 14);
    }

    public final LinearLayoutCompat main;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView btnPremium;
    public final AppCompatTextView layoutHowToUse;
    public final AppCompatTextView tvTotalDownloaded;
    public final LinearLayoutCompat rlEditInput;
    public final AppCompatEditText edtInput;
    public final AppCompatImageView btnResetEdt;
    public final AppCompatButton btnPaste;
    public final AppCompatButton btnDownload;
    public final AppCompatButton btnRunTT;
    /**
     * The slot links a view to its field, not the name. That matters here because two fields do
     * not carry their view's id: tabLayout fills pgTabLayout and viewPager2 fills pager.
     */
    public final TabLayout pgTabLayout;
    public final ViewPager2 pager;
    public final LinearLayoutCompat layoutBannerAd;
    public final FrameLayout frLayoutAd;

    public ActivityMain2Binding(View root, DataBindingComponent component) {
        // Adding a view to the table means raising this 15 to the new highest slot plus one.
        this(component, root, mapBindings(component, root, 15, null, VIEW_IDS));
    }

    private ActivityMain2Binding(DataBindingComponent component, View root, Object[] views) {
        // The superclass receives 0 here, not the views array. Every field of this layout is set
        // from views in this constructor.
        super(component, root, 0);
        // Slot 0 is the root itself, so main is the layout's top view. A root that is not a
        // LinearLayoutCompat fails this cast.
        this.main = (LinearLayoutCompat) views[0];
        this.tvTitle = (AppCompatTextView) views[1];
        this.btnPremium = (AppCompatImageView) views[2];
        this.layoutHowToUse = (AppCompatTextView) views[3];
        this.tvTotalDownloaded = (AppCompatTextView) views[4];
        this.rlEditInput = (LinearLayoutCompat) views[5];
        this.edtInput = (AppCompatEditText) views[6];
        this.btnResetEdt = (AppCompatImageView) views[7];
        this.btnPaste = (AppCompatButton) views[8];
        this.btnDownload = (AppCompatButton) views[9];
        this.btnRunTT = (AppCompatButton) views[10];
        this.pgTabLayout = (TabLayout) views[11];
        this.pager = (ViewPager2) views[12];
        this.layoutBannerAd = (LinearLayoutCompat) views[13];
        this.frLayoutAd = (FrameLayout) views[14];
        attach(root);
    }
}
