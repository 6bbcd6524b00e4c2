/*
 * Callback that receives a Typeface once it has loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
   void onTypefaceLoaded(Typeface typeface);
}
