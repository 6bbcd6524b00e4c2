/*
 * Parcelable that carries metadata, a settable header and a raw byte payload.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableEnvelope extends Parcelable {
    EnvelopeMetadata getMetadata();

    void setHeader(EnvelopeHeader header);

    byte[] getData();
}
