package unnamed;

import androidx.annotation.NonNull;

import com.downloader.screens.player.PlayerActivity;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/** Player events of the player screen (kind 1): a file that can't be played shows the content error. */
public final class PlayerListener implements Player.Listener {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (activity.isContentReady()) {
            activity.showToast(StringResIds.title_content_error);
        }
    }
}
