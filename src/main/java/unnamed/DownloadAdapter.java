/*
 * A ListAdapter for saved media that diffs the rows on a background thread. Rows are matched by
 * file path and compared by equals. The BaseBindingAdapter inflates each row and binds its item.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.downloader.data.model.MediaInfo;

/**
 * List of saved media files; the binder gives the item layout and binds each row. Items are the
 * same when they point at the same file.
 */
public final class DownloadAdapter extends ListAdapter<MediaInfo, BaseBindingAdapter.ViewHolder> {
    public final BaseBindingAdapter binder;

    public DownloadAdapter(BaseBindingAdapter binder) {
        super(new DiffUtil.ItemCallback<MediaInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull MediaInfo oldItem, @NonNull MediaInfo newItem) {
                // Identity is the path, so the same file with changed fields keeps its row and
                // gets a change update rather than a remove and insert.
                return oldItem.getPath().equals(newItem.getPath());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MediaInfo oldItem, @NonNull MediaInfo newItem) {
                // Contents compare with MediaInfo.equals, so any field it covers redraws the row.
                return oldItem.equals(newItem);
            }
        });
        this.binder = binder;
    }

    @NonNull
    @Override
    public BaseBindingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the single layout of the binder.
        return binder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingAdapter.ViewHolder holder, int position) {
        binder.bindItem(holder.binding, getItem(position), position);
        // The bindings are applied at once, so a recycled row never draws one frame with the
        // previous item's values.
        holder.binding.executePendingBindings();
    }
}
