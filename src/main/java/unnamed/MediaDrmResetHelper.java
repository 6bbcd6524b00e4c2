/*
 * Reports whether a throwable is a MediaDrmResetException; null yields false, since instanceof is
 * false for null.
 */
package unnamed;

import android.media.MediaDrmResetException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

/** Helpers for handling MediaDrmResetException. */
public abstract class MediaDrmResetHelper {

  @DoNotInline
  public static boolean isMediaDrmReset(@Nullable Throwable throwable) {
    return throwable instanceof MediaDrmResetException;
  }
}
