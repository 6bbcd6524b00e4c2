package unnamed

import android.content.Intent
import android.os.Build
import android.widget.ImageView
import com.downloader.data.model.MediaInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

// Shims for the player screen: the names it uses for ExoPlayer 2.19.1 and the app's small helpers.
// They keep the first commit's call lines.

/** Shim: PlayerController = com.google.android.exoplayer2.ExoPlayer. */
typealias PlayerController = ExoPlayer

/** Shim: DataSpec = com.google.android.exoplayer2.upstream.DataSpec. */
typealias DataSpec = com.google.android.exoplayer2.upstream.DataSpec

/** Shim: DataSourceFactory = com.google.android.exoplayer2.upstream.FileDataSource (a local file). */
typealias DataSourceFactory = com.google.android.exoplayer2.upstream.FileDataSource

/** Shim: DefaultLoadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy. */
typealias DefaultLoadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

/** Shim: MediaItem = com.google.android.exoplayer2.MediaItem. */
typealias MediaItem = com.google.android.exoplayer2.MediaItem

/** Shim: ShareClickAction = ViewActionHandler (case 8 shares the file). */
typealias ShareClickAction = ViewActionHandler

/** Shim: BackClickAction = SwitchFunction (case 13 releases the player and closes the screen). */
typealias BackClickAction = SwitchFunction

/** Shim: DefaultDataSource(source) = a DataSource.Factory that hands out that (opened) source. */
fun DefaultDataSource(source: DataSource): DataSource.Factory = DataSource.Factory { source }

/**
 * Shim: ProgressiveMediaSource.Factory(dataSourceFactory, policy) =
 * com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory) with that
 * load error policy.
 */
object ProgressiveMediaSource {
    fun Factory(dataSourceFactory: DataSource.Factory, policy: LoadErrorHandlingPolicy) =
        com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(policy)
}

/** Shim: clear = ExoPlayer.clearMediaItems. */
fun PlayerController.clear() = clearMediaItems()

/** Shim: addPlayerMediaSource = ExoPlayer.addMediaSources. */
fun PlayerController.addPlayerMediaSource(sources: List<MediaSource>) = addMediaSources(sources)

/** The player's item, sent by the list as the Serializable extra "extra_data_player" (null when missing). */
fun getParcelableExtra(intent: Intent): MediaInfo? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        intent.getSerializableExtra("extra_data_player", MediaInfo::class.java)
    else
        intent.getSerializableExtra("extra_data_player") as? MediaInfo

/** Loads the picture at url into the view (nothing for null). */
fun ImageView.loadUrl(url: String?) = loadImage(url, null)
