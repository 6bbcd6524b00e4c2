package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.downloader.base.BaseActivity;
import com.downloader.data.model.MediaInfo;
import com.downloader.screens.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the interstitial before playback is over (closed, skipped or not loaded): opens the
 * player on the item (kind 2 from a video/image list, 3 from the music list). Nothing starts when
 * the host screen is gone by then.
 */
public final class ShowCallback implements Function0<Unit> {
    public final BaseActivity activity;
    public final MediaInfo info;
    public final int kind;
    public final Fragment fragment;

    public ShowCallback(BaseActivity activity, MediaInfo info, int kind, Fragment fragment) {
        this.activity = activity;
        this.info = info;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (activity.isContentReady()) {
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("extra_data_player", info);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
