package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding type MainActivity reads for activity_main_2.
 */
public abstract class MainBinding extends MainScreenBinding {
    public final ViewPager2 pager;
    public final TabLayout pgTabLayout;
    public final AppCompatTextView layoutHowToUse;
    public final AppCompatButton btnDownload;
    public final AppCompatButton btnRunTT;
    public final AppCompatImageView btnResetEdt;
    public final AppCompatEditText edtInput;
    public final LinearLayoutCompat layoutBannerAd;

    protected MainBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.pager = (ViewPager2) views[12];
        this.pgTabLayout = (TabLayout) views[11];
        this.layoutHowToUse = (AppCompatTextView) views[3];
        this.btnDownload = (AppCompatButton) views[9];
        this.btnRunTT = (AppCompatButton) views[10];
        this.btnResetEdt = (AppCompatImageView) views[7];
        this.edtInput = (AppCompatEditText) views[6];
        this.layoutBannerAd = (LinearLayoutCompat) views[13];
    }
}
