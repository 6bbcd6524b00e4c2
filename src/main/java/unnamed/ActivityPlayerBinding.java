package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_player: the player, the image view, the music cover pair and a native ad.
 */
public final class ActivityPlayerBinding extends PlayerBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnBack, 1);
        VIEW_IDS.put(ViewIds.btnShare, 2);
        VIEW_IDS.put(ViewIds.playerView, 3);
        VIEW_IDS.put(ViewIds.imageView, 4);
        VIEW_IDS.put(ViewIds.layoutMusic, 5);
        VIEW_IDS.put(ViewIds.ivMusic1, 6);
        VIEW_IDS.put(ViewIds.ivMusic2, 7);
        VIEW_IDS.put(ViewIds.adNativeNoMediaView, 8);
    }


    public ActivityPlayerBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 9, null, VIEW_IDS));
    }

    private ActivityPlayerBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        attach(root);
    }
}
