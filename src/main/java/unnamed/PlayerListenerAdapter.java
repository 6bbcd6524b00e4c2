package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;

/**
 * Preview listener of the download sheet: the player view, hidden while the post loads, shows
 * once the video is ready, and playback starts while the sheet has focus.
 */
public final class PlayerListenerAdapter implements Player.Listener {
    public final DownloadMenuDialog dialog;
    public final int caseIndex;

    public PlayerListenerAdapter(DownloadMenuDialog dialog, int caseIndex) {
        this.dialog = dialog;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY && dialog.isShowing()) {
            ((LayoutMenuDownloadBinding) dialog.getBinding()).playerView.setVisibility(View.VISIBLE);
            dialog.getViewModel().setPlayWhenReady(true);
        }
    }
}
