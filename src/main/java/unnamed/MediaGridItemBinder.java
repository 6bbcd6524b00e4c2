/*
 * Adapter binding for a grid of saved images: bindItem loads each file path into the preview and
 * wires two click handlers, while createViewHolder sizes each new cell once from a lazily computed
 * height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.downloader.R;
import com.downloader.data.model.MediaInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Binds saved images to layout_item_image: the picture fills a square grid cell, with the menu
 * button on it.
 */
public final class MediaGridItemBinder extends BaseBindingAdapter {
    public final Lazy heightRatio;

    public MediaGridItemBinder(Context context) {
        super(context);
        this.heightRatio = LazyKt.lazy(new ItemHeightProvider(context, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_image;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        LayoutItemImageBinding binding = (LayoutItemImageBinding) viewDataBinding;
        MediaInfo info = (MediaInfo) obj;
        ImageView preview = binding.ivPreview;
        ImageLoader.load(preview, info.getPath(), null);
        View menuButton = binding.btnMenu;
        // The menu button and the whole cell get separate handlers, both carrying the item; the
        // menu handler also gets the position.
        AppUtils.setClickHandler(menuButton, new ItemMenuAction(this, info, i, 0));
        AppUtils.setClickHandler(binding.getRoot(), new ViewActionHandler(3, this, info));
    }

    @Override
    public ViewHolder createViewHolder(ViewDataBinding binding) {
        // The lazy value is computed on first use and then reused for all holders; it is truncated
        // to int, so 312.7 gives 312.
        binding.getRoot().getLayoutParams().height = (int) ((Number) heightRatio.getValue()).doubleValue();
        return new ViewHolder(binding);
    }
}
