package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Shim: PlayerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder (builder), with the
 * built-once flag its callers keep; keeps the first commit's call lines.
 */
public final class PlayerBuilder {
    public final ExoPlayer.Builder builder;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
