/*
 * Holds the views of the no-media native ad layout. A subclass supplies the filled array, and this
 * constructor casts seven of its slots into public fields, passing 0 rather than the array to the
 * superclass.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding type the native-ad binder reads for layout_native_no_media.
 */
public abstract class AdNativeNoMediaBinding extends PlainBinding {
    public final AppCompatTextView tvHeadline;
    public final AppCompatTextView tvBody;
    public final AppCompatButton btnCallToAction;
    public final NativeAdView nativeAdView;
    public final MediaView mediaView;
    public final Group groupViewLoad;
    public final Group groupContentAd;

    protected AdNativeNoMediaBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.tvHeadline = (AppCompatTextView) views[3];
        this.tvBody = (AppCompatTextView) views[4];
        this.btnCallToAction = (AppCompatButton) views[6];
        // Slot 0 is the layout root, so the root itself must be a NativeAdView; slots 1 and 2 are
        // not read here.
        this.nativeAdView = (NativeAdView) views[0];
        this.mediaView = (MediaView) views[5];
        this.groupViewLoad = (Group) views[7];
        this.groupContentAd = (Group) views[8];
    }
}
