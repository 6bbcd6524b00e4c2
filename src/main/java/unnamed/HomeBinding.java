/*
 * Maps five list-screen view ids to slots 1 to 5, has mapBindings fill a six-entry array from the
 * root, casts the slots into public fields, then calls attach. The video, image and music list
 * bindings pass only their root and component to the protected constructor. So each of those
 * layouts must contain all five ids, with these exact view types, or a cast fails.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views shared by the three media list layouts (fragment_video, fragment_image, fragment_music):
 * the list, the empty-state block and the loading spinner.
 */
public abstract class HomeBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.recyclerView, 1);
        VIEW_IDS.put(ViewIds.layoutEmpty, 2);
        VIEW_IDS.put(ViewIds.ivEmpty, 3);
        VIEW_IDS.put(ViewIds.tvMessage, 4);
        VIEW_IDS.put(ViewIds.progressBar, 5);
    }

    public final RecyclerView recyclerView;
    public final LinearLayoutCompat layoutEmpty;
    public final AppCompatImageView ivEmpty;
    public final AppCompatTextView tvMessage;
    public final ProgressBar progressBar;

    protected HomeBinding(DataBindingComponent component, View root) {
        // 6 is one more than the highest slot, 5. Slot 0 is the root and no included layouts are
        // given.
        this(component, root, mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private HomeBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        this.layoutEmpty = (LinearLayoutCompat) views[2];
        this.ivEmpty = (AppCompatImageView) views[3];
        this.tvMessage = (AppCompatTextView) views[4];
        this.progressBar = (ProgressBar) views[5];
        attach(root);
    }
}
