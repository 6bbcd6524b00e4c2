/*
 * Exposes the language screen's list, done button and native ad view, taken from a view array
 * whose order is fixed: slot 2, 3 and 4.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.ad.admob.nativee.AdNativeView;

/**
 * Binding type LanguageActivity reads for activity_language.
 */
public abstract class LanguageBinding extends PlainBinding {
    public final AdNativeView adNativeView;
    public final RecyclerView rvLanguage;
    public final AppCompatImageView ivDone;

    /**
     * A subclass must fill the array so that slots 2–4 hold these exact view types, or the casts
     * throw.
     */
    protected LanguageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.adNativeView = (AdNativeView) views[4];
        this.rvLanguage = (RecyclerView) views[3];
        this.ivDone = (AppCompatImageView) views[2];
    }
}
