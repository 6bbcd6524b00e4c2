/*
 * Creates, for a PlayerActivity, one of two player-screen objects chosen by index; each call to
 * invoke builds a new instance.
 */
package unnamed;

import com.downloader.base.BaseActivity;
import com.downloader.screens.player.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function0;

public final class PlayerComponentFactory implements Function0<Object> {

    public final int index;

    public final PlayerActivity activity;

    public PlayerComponentFactory(PlayerActivity playerActivity, int index) {
        this.index = index;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = activity;
        // Index 0 builds an ExoPlayer that repeats its whole playlist and attaches it to the
        // activity's player view before returning it; any other index returns an AdViewModel.
        switch (index) {
            case 0: {
                ExoPlayer player = new ExoPlayer.Builder(baseActivity).build();
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                ((PlayerBinding) baseActivity.getBinding()).playerView.setPlayer(player);
                return player;
            }
            default: {
                return new AdViewModel(baseActivity);
            }
        }
    }
}
