package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.downloader.screens.player.PlayerActivity;

/**
 * System back of the player screen (kind 5): leaves it like its back button, the player released
 * first (SwitchFunction case 13).
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final PlayerActivity activity;
    public final int kind;

    public BackPressedHandler(PlayerActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        new SwitchFunction(activity, 13).invoke(null);
    }
}
