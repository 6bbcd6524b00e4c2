@file:JvmName("ImageLoader")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture (URL, file or drawable id) into the view with Glide; the placeholder shows
 * while it loads. Java calls it as ImageLoader.load(view, model, placeholder).
 */
@JvmName("load")
fun ImageView.loadImage(model: Any?, placeholder: Drawable?) {
    Glide.with(this).load(model).placeholder(placeholder).into(this)
}
