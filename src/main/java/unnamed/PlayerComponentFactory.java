package unnamed;

import com.downloader.base.BaseActivity;
import com.downloader.screens.player.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class PlayerComponentFactory implements Function0<Object> {

    public final int index;

    public final PlayerActivity activity;

    public PlayerComponentFactory(PlayerActivity playerActivity, int i) {
        this.index = i;
        this.activity = playerActivity;
    }

    /**
     * Index 0 builds a player, binds it to the view and returns it. Every other index returns an
     * ad view model.
     */
    @Override
    public final Object invoke() {
        int i = index;
        BaseActivity baseActivity = activity;
        switch (i) {
            case 0: {
                int defaultIndex = PlayerActivity.DEFAULT_INDEX;
                ExoPlayer playerViewModel = new ExoPlayer.Builder(baseActivity).build();
                playerViewModel.setRepeatMode(2);
                ((PlayerBinding) baseActivity.getBinding()).playerView.setPlayer(playerViewModel);
                return playerViewModel;
            }
            default: {
                int defaultIndex = PlayerActivity.DEFAULT_INDEX;
                return new AdViewModel(baseActivity);
            }
        }
    }
}
