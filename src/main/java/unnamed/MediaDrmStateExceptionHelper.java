/*
 * Recognises MediaDrm state exceptions and turns their diagnostic info into an error code through
 * two Util conversions.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class MediaDrmStateExceptionHelper {
   @DoNotInline
   public static boolean isMediaDrmStateException(@Nullable Throwable throwable) {
      // A null throwable yields false.
      return throwable instanceof MediaDrm.MediaDrmStateException;
   }

   @DoNotInline
   public static int getDiagnosticInfoCode(Throwable throwable) {
      // The cast requires a prior isMediaDrmStateException check; any other throwable fails with
      // ClassCastException.
      String diagnosticInfo = ((MediaDrm.MediaDrmStateException)throwable).getDiagnosticInfo();
      return Util.errorCodeForDrmErrorCode(Util.drmErrorCodeFromDiagnosticInfo(diagnosticInfo));
   }
}
