/*
 * Binds MediaInfo models into the video item layout. The preview image comes from the model's
 * path, and the author row and title come from its optional InfoCache. The menu button and the
 * whole row each get a click handler that carries the model. Row height is set once, when each
 * view holder is created, from a lazily computed value that all holders of this adapter share.
 */
package unnamed;

import com.downloader.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.downloader.data.model.InfoCache;
import com.downloader.data.model.MediaInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaInfoItemBinder extends BaseBindingAdapter {
    /**
     * Computed on first access from the context and reused for every holder; the value is read as
     * a Number and truncated to an int height.
     */
    public final Lazy heightRatio;

    public MediaInfoItemBinder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.heightRatio = LazyKt.lazy(new ItemHeightProvider(context, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_item_video;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        LayoutItemVideoBinding binding = (LayoutItemVideoBinding) viewDataBinding;
        MediaInfo info = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(info, "model");
        AppCompatImageView appCompatImageView = binding.ivPreview;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPreview");
        // The preview is loaded from the model's path whether or not an info cache exists.
        BaseCallback.loadImage(appCompatImageView, info.getPath(), null);
        InfoCache infoCache = info.getInfoCache();
        TextView title = binding.tvTitle;
        // Reset to one line on every bind, so a view bound earlier with two lines does not keep
        // them; the branches below switch to two lines whenever no title is shown.
        title.setLines(1);
        TextView textView = binding.tvNickNameAuthor;
        RoundedImageView avatar = binding.ivAvatarAuthor;
        // With no cached info, the author name and avatar are hidden and the title is blanked
        // across two lines.
        if (infoCache == null) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvNickNameAuthor");
            AppUtils.setGone(textView);
            Intrinsics.checkNotNullExpressionValue(avatar, "ivAvatarAuthor");
            AppUtils.setGone(avatar);
            title.setLines(2);
            title.setText("");
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvNickNameAuthor");
            AppUtils.setVisible(textView);
            Intrinsics.checkNotNullExpressionValue(avatar, "ivAvatarAuthor");
            AppUtils.setVisible(avatar);
            textView.setText(infoCache.getNickname());
            // A title that is empty or equals the literal text "null" counts as missing; for
            // example, getTitle() returning "null" shows an empty two-line title rather than that
            // word.
            if (infoCache.getTitle().length() != 0 && !Intrinsics.areEqual(infoCache.getTitle(), "null")) {
                title.setText(infoCache.getTitle());
            } else {
                title.setLines(2);
                title.setText("");
            }
            BaseCallback.loadImage(avatar, infoCache.getAvatar(), null);
        }
        AppCompatImageView menuButton = binding.btnMenu;
        Intrinsics.checkNotNullExpressionValue(menuButton, "btnMenu");
        // The row position i is passed to the menu action together with the model.
        AppUtils.setClickHandler(menuButton, new ItemMenuAction(this, info, i, 0));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        AppUtils.setClickHandler(root, new ViewActionHandler(2, this, info));
    }

    @Override
    public final ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        LayoutItemVideoBinding binding = (LayoutItemVideoBinding) viewDataBinding;
        ViewHolder contextAdapter = new ViewHolder(binding);
        // Height is set here rather than in bindItem, so every row of this adapter gets the same
        // height; a computed 312.7 becomes 312.
        binding.getRoot().getLayoutParams().height = (int) ((Number) this.heightRatio.getValue()).doubleValue();
        return contextAdapter;
    }
}
