/*
 * Stops the sheet's video preview when the download sheet is dismissed. It first clears the view
 * model's play-when-ready flag and then stops the player.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Closing the download sheet stops its preview.
 */
public final class MenuDismissListener implements DialogInterface.OnDismissListener {
    public final DownloadMenuDialog dialog;
    public final int caseIndex;

    public MenuDismissListener(DownloadMenuDialog dialog, int caseIndex) {
        this.dialog = dialog;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.getViewModel().setPlayWhenReady(false);
        dialog.getViewModel().stop();
    }
}
