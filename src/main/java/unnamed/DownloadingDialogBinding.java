/*
 * Adds the downloading dialog's progress text to the views DialogProgressBinding already takes
 * from the same array, reading it from slot 3.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type MainActivity reads for layout_downloading.
 */
public abstract class DownloadingDialogBinding extends DialogProgressBinding {
    public final AppCompatTextView tvProgress;

    protected DownloadingDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvProgress = (AppCompatTextView) views[3];
    }
}
