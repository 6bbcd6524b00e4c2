/*
 * Opens an asset by path through an AssetManager in one of two forms: mode 0 gives an
 * AssetFileDescriptor via openFd, and any other mode gives an InputStream via open. getType,
 * openResource and closeResource all switch on the same mode, so a resource is always cast and
 * closed as the type it was opened as.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends BaseAssetFetcher {

    public final int mode;

    public AssetDataFetcher(AssetManager assetManager, String str, int i) {
        // The base always receives 0 as its third argument; only this class's own mode field
        // decides the fetch form.
        super(assetManager, str, 0);
        this.mode = i;
    }

    @Override
    public final Class getType() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Closeable openResource(AssetManager assetManager, String str) throws IOException {
        switch (this.mode) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
