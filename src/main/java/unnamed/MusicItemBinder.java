/*
 * Fills one row of the saved-music list. bindItem casts the item to MediaInfo, picks a cover,
 * writes the name and size, and attaches two click actions. The adapter base calls getLayoutId to
 * inflate the row and bindItem for each position, and createViewHolder wraps the inflated binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.downloader.R;
import com.downloader.data.model.InfoCache;
import com.downloader.data.model.MediaInfo;
import com.downloader.data.model.MusicInfo;

/**
 * Binds saved music to layout_item_music: the cover of the cached music info (the CD picture
 * without one), the file name and its size.
 */
public final class MusicItemBinder extends BaseBindingAdapter {

    public MusicItemBinder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_item_music;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        LayoutItemMusicBinding binding = (LayoutItemMusicBinding) viewDataBinding;
        MediaInfo info = (MediaInfo) obj;
        InfoCache infoCache = info.getInfoCache();
        // A missing info cache and a missing music info both give null here, which leads to the CD
        // drawable below.
        MusicInfo musicInfo = infoCache == null ? null : infoCache.getMusicInfo();
        ImageView thumb = binding.ivThumb;
        // A cover URL of length 0 counts as no cover, so it takes the CD drawable as well.
        if (musicInfo != null && musicInfo.getCoverUrl().length() != 0) {
            ImageLoader.load(thumb, musicInfo.getCoverUrl(), null);
        } else {
            ImageLoader.load(thumb, R.drawable.ic_content_cd, null);
        }
        TextView title = binding.tvTitle;
        title.setText(info.getName());
        TextView size = binding.tvSize;
        size.setText(info.getSize());
        View menuButton = binding.btnMenu;
        // Both actions receive the same item and position. The menu button passes action 0, and a
        // tap anywhere on the row passes action 1.
        AppUtils.setClickHandler(menuButton, new ItemMenuAction(this, info, i, 0));
        AppUtils.setClickHandler(binding.getRoot(), new ItemMenuAction(this, info, i, 1));
    }

    @Override
    public ViewHolder createViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }
}
