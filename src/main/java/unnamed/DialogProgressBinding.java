/*
 * Gives typed access to the text view of the downloading dialog's layout.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type DownloadFlowHelper reads for layout_downloading.
 */
public abstract class DialogProgressBinding extends PlainBinding {
    public final AppCompatTextView progressText;

    protected DialogProgressBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // The progress text is the entry at index 3 of the inflated views array.
        this.progressText = (AppCompatTextView) views[3];
    }
}
