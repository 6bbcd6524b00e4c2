package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/** Loads a drawable resource into an image view through Glide (scaled to the view). */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** options may be null. */
    public static void setImageResource(ImageView view, int resId, RequestOptions options) {
        RequestBuilder<?> request = Glide.with(view).load(resId);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }
}
