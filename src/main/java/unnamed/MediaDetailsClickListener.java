/*
 * Turns one click into a call on one of a dialog's four download callbacks, with kind choosing
 * which one: 0 is high, 1 is medium, 2 is music, and any other value is images. The media details
 * are read from the dialog's binding when the click happens, not when the listener is built, so
 * the callback gets whatever details were bound last.
 */
package unnamed;

import com.downloader.data.model.MediaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaDetailsClickListener implements Function1<Object, Object> {
    public final DownloadMenuDialog holder;
    public final int kind;

    /**
     * Several listeners can share one dialog, one per kind.
     */
    public MediaDetailsClickListener(DownloadMenuDialog dialog, int kind) {
        this.kind = kind;
        this.holder = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit. Nothing happens when no details are bound or when the chosen
        // callback is null.
        Unit unit = Unit.INSTANCE;
        DownloadMenuDialog downloadMenuDialog = this.holder;
        switch (this.kind) {
            case 0:
                MediaDetails mediaDetails = ((MenuDownloadBinding) downloadMenuDialog.getBinding()).mediaDetails;
                if (mediaDetails != null) {
                    Function1<Object, Object> clickCallback = downloadMenuDialog.highDownloadAction;
                    if (clickCallback != null) {
                        clickCallback.invoke(mediaDetails);
                    }
                    return unit;
                }
                return unit;
            case 1:
                MediaDetails mediaDetails2 = ((MenuDownloadBinding) downloadMenuDialog.getBinding()).mediaDetails;
                if (mediaDetails2 != null) {
                    Function1<Object, Object> clickCallback2 = downloadMenuDialog.mediumDownloadAction;
                    if (clickCallback2 != null) {
                        clickCallback2.invoke(mediaDetails2);
                    }
                    return unit;
                }
                return unit;
            case 2:
                MediaDetails mediaDetails3 = ((MenuDownloadBinding) downloadMenuDialog.getBinding()).mediaDetails;
                if (mediaDetails3 != null) {
                    Function1<Object, Object> clickCallback3 = downloadMenuDialog.musicDownloadAction;
                    if (clickCallback3 != null) {
                        clickCallback3.invoke(mediaDetails3);
                    }
                    return unit;
                }
                return unit;
            // Any kind other than 0, 1 or 2 lands here, so 3 and -1 both trigger the images
            // callback.
            default:
                MediaDetails mediaDetails4 = ((MenuDownloadBinding) downloadMenuDialog.getBinding()).mediaDetails;
                if (mediaDetails4 != null) {
                    Function1<Object, Object> clickCallback4 = downloadMenuDialog.imagesDownloadAction;
                    if (clickCallback4 != null) {
                        clickCallback4.invoke(mediaDetails4);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
