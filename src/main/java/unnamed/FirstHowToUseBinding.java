/*
 * Holds the first-run guide screen's four step images, native ad view and done text, each cast
 * from a fixed slot of the views array a subclass passes in.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.ad.admob.nativee.AdNativeNoMediaView;

/**
 * Binding type FirstHowToUseActivity reads for activity_first_how_to_use.
 */
public abstract class FirstHowToUseBinding extends PlainBinding {
    public final AppCompatImageView ivGuideStep1;
    public final AppCompatImageView ivGuideStep2;
    public final AppCompatImageView ivGuideStep3;
    public final AppCompatImageView ivGuideStep4;
    public final AdNativeNoMediaView adNativeView;
    public final AppCompatTextView ivDone;

    protected FirstHowToUseBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots 2 to 7 are all read, but slot 6 feeds ivDone and slot 7 the ad view, so the slot
        // numbers, not the field order, decide which view lands in which field.
        super(component, root, 0);
        this.ivGuideStep1 = (AppCompatImageView) views[2];
        this.ivGuideStep2 = (AppCompatImageView) views[3];
        this.ivGuideStep3 = (AppCompatImageView) views[4];
        this.ivGuideStep4 = (AppCompatImageView) views[5];
        this.adNativeView = (AdNativeNoMediaView) views[7];
        this.ivDone = (AppCompatTextView) views[6];
    }
}
