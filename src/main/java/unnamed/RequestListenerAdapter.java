/*
 * Wraps a callback so it runs once Glide reports the load outcome, success or failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/** Glide listener that runs onFinished once the request ends, loaded or failed; Glide still sets the image. */
public final class RequestListenerAdapter implements RequestListener<Drawable> {
    public final Function0 onFinished;

    public RequestListenerAdapter(Function0 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onFinished.invoke();
        // Returning false leaves the failure to Glide, so any error drawable is still applied to
        // the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onFinished.invoke();
        // Returning false lets Glide set the loaded drawable on the target itself.
        return false;
    }
}
