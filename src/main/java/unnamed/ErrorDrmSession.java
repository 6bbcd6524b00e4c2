/*
 * DrmSession that only carries a DrmError: it reports state 1, no open session, no crypto config,
 * no need for a secure decoder and the default UUID, and returns the stored error.
 */
package unnamed;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {

    public final DrmError error;

    public ErrorDrmSession(DrmError error) {
        this.error = error;
    }

    /**
     * Acquire and release are no-ops, so calling them in any order or number changes nothing.
     */
    @Override
    public void acquire(DownloadEventDispatcher dispatcher) {
    }

    @Override
    public UUID getSchemeUuid() {
        return Uuids.DEFAULT_UUID;
    }

    @Override
    public boolean isSessionOpen() {
        return false;
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public DrmError getError() {
        return this.error;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public void release(DownloadEventDispatcher dispatcher) {
    }
}
