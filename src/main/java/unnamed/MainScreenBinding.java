package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type MainActivityCallback reads for activity_main_2.
 */
public abstract class MainScreenBinding extends MainActivityBinding {
    public final AppCompatEditText etLink;
    public final AppCompatTextView tvTotalDownloaded;

    protected MainScreenBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.etLink = (AppCompatEditText) views[6];
        this.tvTotalDownloaded = (AppCompatTextView) views[4];
    }
}
