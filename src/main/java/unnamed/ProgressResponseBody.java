/*
 * OkHttp response body that forwards content length and content type to a wrapped body. It exposes
 * the wrapped body's bytes through a ProgressTrackingSource, so reads can be reported to the
 * listener through the ProgressNotifier created in the constructor.
 */
package unnamed;


import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
   public BufferedSource bufferedSource;
   public final ResponseBody delegate;
   public final ProgressNotifier progressTracker;

   public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
      this.delegate = delegate;
      ProgressNotifier tracker = new ProgressNotifier(listener, 0);
      this.progressTracker = tracker;
   }

   @Override
   public final long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public final MediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final BufferedSource source() {
      // The buffered source is created on first use and cached. Repeated source() calls therefore
      // share one stream and its read position instead of wrapping the delegate again.
      if(this.bufferedSource == null) {
         ResponseBody body = this.delegate;
         BufferedSource source = body.source();
         ProgressTrackingSource trackingSource = new ProgressTrackingSource(this, source);
         this.bufferedSource = Okio.buffer(trackingSource);
      }

      return this.bufferedSource;
   }
}
