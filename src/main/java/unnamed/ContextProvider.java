package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.downloader.R;
import com.downloader.data.model.MediaDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the download sheet's lists (kind 0: the videos row, kind 1: the author's other
 * posts): each item shows the post's cover.
 */
public final class ContextProvider extends RecyclerView.Adapter<ContextProvider.Holder> {
    public final Context context;
    public final int kind;
    public final List<MediaDetails> items = new ArrayList<>();

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Replaces the items, or adds them after the current ones when append is true. */
    public void submitList(List<MediaDetails> list, boolean append) {
        if (!append) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_user_post, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageView thumb = holder.itemView.findViewById(ViewIds.ivThumb);
        if (thumb != null) {
            ImageLoader.load(thumb, items.get(position).getUrlOriginCover(), null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
