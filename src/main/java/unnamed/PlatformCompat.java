/*
 * Groups one-line wrappers around platform setters. They create notification channels at
 * importance 3 (IMPORTANCE_DEFAULT) and set job battery and storage constraints. Others set a
 * notification channel id, seek a MediaPlayer with mode 0 (SEEK_PREVIOUS_SYNC), and pass audio
 * focus values to a VideoPlayerView.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.media.MediaPlayer;

import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class PlatformCompat {
    public static void clearAudioFocusRequest(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }

    public static NotificationChannel createChannel(String id, CharSequence name) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, 3);
        return notificationChannel;
    }

    public static NotificationChannel createDefaultChannel(String name) {
        // Uses a fixed channel id, so repeated calls describe the same channel and only the
        // display name varies.
        return new NotificationChannel("tiktok_hd_channel", name, 3);
    }

    public static void ensureInitialized() {
    }

    public static void requestAudioFocusGain(VideoPlayerView view) {
        view.setAudioFocusRequest(2);
    }

    public static void seekTo(MediaPlayer mediaPlayer, long j) {
        // Mode 0 seeks to the nearest sync frame at or before j milliseconds rather than to the
        // exact position.
        mediaPlayer.seekTo(j, 0);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
