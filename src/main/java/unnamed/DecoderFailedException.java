/*
 * Wraps a decoder IllegalStateException with the decoder name in the message, or "null" when no
 * DecoderInfo is given. Diagnostic text is taken only from a MediaCodec.CodecException on SDK 21
 * or later.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderBaseException {

  public final String diagnosticInfo;

  public DecoderFailedException(
      IllegalStateException cause, DecoderInfo decoderInfo) {
    super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), cause, 0);
    diagnosticInfo =
        SdkInfo.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException
            ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
            : null;
  }
}
