package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Result of a banner load: onError when the network has no ad, onAdDismissed when the user closes
 * it. Also holds the Glide helper that loads an image path or URL into a view.
 */
public abstract class BaseCallback {

    public abstract void onError(String message);

    public void onAdLoaded() {
    }

    public void onAdDismissed() {
    }

    /** Loads path into view; options may be null. */
    public static void loadImage(ImageView view, String path, RequestOptions options) {
        RequestBuilder<?> request = Glide.with(view).load(path);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }
}
