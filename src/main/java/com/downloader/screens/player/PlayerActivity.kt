/*
 * Shows a downloaded media file passed in the intent as a serialized MediaInfo: video and music
 * are played from the local file with ExoPlayer, and images are loaded into an ImageView.
 * setupViews reads the extra, requests a native ad unless premium, chooses the views by media
 * type, and then wires the share, back-button and system-back handlers. The player is built lazily
 * through PlayerComponentFactory, so the lifecycle callbacks only pause, resume or release it once
 * something has created it. For music, a bouncing scale animation on the cover runs until
 * onDestroy cancels it.
 */
package com.downloader.screens.player

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.animation.BounceInterpolator
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.downloader.base.BaseActivity
import com.downloader.data.download.MediaType
import com.downloader.data.model.MediaInfo
import com.downloader.utils.ViewAnimator
import com.downloader.utils.getPrefBoolean
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import java.io.File
import unnamed.AdViewModel
import unnamed.BackPressedHandler
import com.downloader.R
import unnamed.NativeAdCallback
import unnamed.NativeAdLoadListener
import unnamed.NativeAdLoadedHandler
import unnamed.PlayerBinding
import unnamed.PlayerComponentFactory
import unnamed.PlayerListener
import unnamed.StringResIds
import unnamed.SwitchFunction
import unnamed.ViewActionHandler
import unnamed.loadImage
import unnamed.setClickHandler
import unnamed.setGone
import unnamed.setVisible

class PlayerActivity : BaseActivity<PlayerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_player
    }

    /**
     * Both components are built on first access, and the casts fail if the factory returns another
     * type. Keeping the Lazy itself lets isInitialized tell whether a player exists yet.
     */
    private val playerLazy = lazy { PlayerComponentFactory(this, DEFAULT_INDEX).invoke() as ExoPlayer }
    private val adViewModelLazy = lazy { PlayerComponentFactory(this, 1).invoke() as AdViewModel }
    val playerDelegate: Lazy<ExoPlayer> get() = playerLazy

    companion object {
        const val DEFAULT_INDEX = 0
        const val MARKER = 0
    }

    /**
     * Reading this property creates the player through playerLazy, so code that must not create it
     * checks playerLazy first.
     */
    val player: ExoPlayer by playerLazy

    private var animator: ViewAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation bars are hidden and reappear only briefly when the user swipes from the edge.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
    }

    override fun isPremium(): Boolean {
        return true
    }

    override fun isNetworkAvailable(): Boolean {
        return false
    }

    override fun onDestroy() {
        adViewModelLazy.value.listener = null
        // However the screen is left, the music cover's endless animation stops and the player is
        // released.
        animator?.cancel()
        // For images, or when setup returns early, no player was ever created, and the check
        // avoids building one only to release it.
        if (playerLazy.isInitialized()) {
            player.release()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (playerLazy.isInitialized()) {
            player.setPlayWhenReady(false)
        }

        super.onPause()
    }

    override fun onResume() {
        if (playerLazy.isInitialized()) {
            player.setPlayWhenReady(true)
        }
        // Records this screen as the current activity in downloadConfig each time it returns to
        // the foreground.
        downloadConfig.currentActivity = this

        super.onResume()
    }

    override fun setupViews() {
        // API 33 and later use the typed overload. A missing or wrong extra makes the cast throw,
        // and the catch turns that into null.
        val mediaInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra("extra_data_player", MediaInfo::class.java) as MediaInfo
            else
                intent.getSerializableExtra("extra_data_player") as MediaInfo
        } catch (e: Exception) {
            null
        }

        // Without a MediaInfo the method shows an error toast and returns before touching any view
        // or the player.
        if (mediaInfo == null) {
            showToast(StringResIds.title_content_error)
            return
        }

        // PREMIUM
        val isPremiumPref = getPrefBoolean(this@PlayerActivity, "premium_pref", false)
        if (isPremiumPref == true || isPremium()) {
            binding.adNativeNoMediaView.setGone()
        } else {
            adViewModelLazy.value.listener = NativeAdCallback(this)
            val nativeAdLoader = adViewModelLazy.value
            val adLoader = AdLoader.Builder(nativeAdLoader.context, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd(NativeAdLoadedHandler(nativeAdLoader, 3))
                .withAdListener(NativeAdLoadListener(nativeAdLoader, 0))
                .build()
            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        }

        val file = File(mediaInfo.path)

        // DECIDE VISIBLE AND HIDE
        when (mediaInfo.mediaType) {
            // Video and music share the same playback path, and music additionally shows the cover
            // layout and its animation.
            MediaType.VIDEO, MediaType.MUSIC -> {
                if (mediaInfo.mediaType == MediaType.MUSIC) {
                    binding.layoutMusic.setVisible()
                    binding.ivMusic1.loadImage(R.drawable.ic_content_cd, null)
                    binding.ivMusic2.loadImage(mediaInfo.infoCache?.musicInfo?.coverUrl, null)
                    // The cover pulses through the scales 1.02, 1.0, 0.98 and 1.0 over 1000 ms,
                    // reversing forever. The animator is kept so onDestroy can cancel it.
                    animator = ViewAnimator.animate(binding.ivMusic1, binding.ivMusic2)
                        .scale(1.02f, 1.0f, 0.98f, 1.0f)
                        .interpolator(BounceInterpolator())
                        .repeatMode(ValueAnimator.REVERSE)
                        .repeatCount(ValueAnimator.INFINITE)
                        .duration(1000).start()
                }

                // CREATE MEDIA SOURCE
                val mediaSource = runCatching {
                    // The file source is opened here, inside runCatching, so a missing or
                    // unreadable file throws at this point and leads to the error toast below.
                    val dataSpec = DataSpec(Uri.fromFile(file))
                    val dataSource = FileDataSource()
                    dataSource.open(dataSpec)
                    // The factory lambda hands out this same already-opened FileDataSource each
                    // time the media source asks for one.
                    ProgressiveMediaSource.Factory(
                        DataSource.Factory { dataSource }
                    ).setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy()).createMediaSource(
                        MediaItem.fromUri(Uri.fromFile(file))
                    )
                }.getOrNull()

                if (mediaSource == null) {
                    showToast(StringResIds.title_content_error)
                    return
                }

                // ADD MEDIA SOURCE TO THE PLAYER
                player.run {
                    // Clearing first leaves this file as the only item. Playback starts once
                    // prepare has loaded enough data.
                    clearMediaItems()
                    addMediaSources(listOf(mediaSource))
                    prepare()
                    addListener(PlayerListener(this@PlayerActivity, 1))
                    setPlayWhenReady(true)
                }

            }
            // The image path never reads player, so no player is created for images.
            MediaType.IMAGE -> {
                binding.playerView.setGone()
                binding.imageView.setVisible()
                binding.imageView.loadImage(file, null)
            }
        }

        // Share acts on the same File built from mediaInfo.path.
        binding.btnShare.setClickHandler(ViewActionHandler(8, this, file))

        binding.btnBack.setClickHandler(SwitchFunction(this, 13))

        // Registering with this activity as the lifecycle owner ties the callback to the screen's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 5))
    }
}
