/*
 * Turns a post response into MediaDetails by filling each missing value with a default, deriving
 * file names from the post id, and formatting byte sizes and the music duration as display text;
 * toJson2 serialises any value with a new Gson on each call.
 */
@file:JvmName("MediaDetailsMapper")

package unnamed

import com.downloader.data.model.Author
import com.downloader.data.model.Image
import com.downloader.data.model.MediaDetails
import com.downloader.data.model.MusicInfo
import com.downloader.data.model.TikPostResponse
import com.google.gson.Gson
import java.util.Locale

/**
 * Maps a post answer to the details the download sheet shows. File names follow the app's
 * pattern: TikHigh<id>.mp4, TikMedium<id>.mp4, TikMusic<id>.mp3, TikImage<id>(<index>).jpg.
 */
fun toMediaDetails(response: TikPostResponse): MediaDetails {
    val details = response.details
    // A missing id is replaced by an empty string, so every file name below is still built.
    val id = details.id ?: ""
    // A missing musicInfo becomes a default MusicInfo, so musicUrl and duration are read below
    // without null checks.
    val musicInfo = details.musicInfo ?: MusicInfo()
    // Cover and music prefer their primary link and fall back only when it is null or empty;
    // images keep their order, so the third image gets index 2 in its name.
    return MediaDetails(
        title = details.title ?: "",
        urlOriginCover = details.originCover?.takeIf { it.isNotEmpty() } ?: details.cover ?: "",
        urlVideoHighQuality = details.highLink ?: "",
        urlVideoRegular = details.mediumLink ?: "",
        urlMusic = details.musicLink?.takeIf { it.isNotEmpty() } ?: musicInfo.musicUrl,
        sizeVideoHighQuality = details.hdSize,
        sizeVideoRegular = details.size,
        durationMusic = musicInfo.duration,
        sizeVideoHighQualityFormat = formatSize(details.hdSize),
        sizeVideoRegularFormat = formatSize(details.size),
        durationMusicFormat = formatDuration(musicInfo.duration),
        titleVideoHighQuality = "TikHigh$id.mp4",
        titleVideoRegular = "TikMedium$id.mp4",
        titleMusic = "TikMusic$id.mp3",
        images = details.images.orEmpty().mapIndexed { index, link -> Image(link, "TikImage$id($index).jpg") },
        author = details.author ?: Author(),
        musicInfo = musicInfo
    )
}

/** The object as JSON (for logs). */
fun toJson2(value: Any?): String = Gson().toJson(value)

/** Bytes as a short size text, e.g. 1536000 gives "1.46 MB". */
private fun formatSize(bytes: Long): String = when {
    // Zero or negative sizes give an empty text rather than "0 B".
    bytes <= 0 -> ""
    bytes < 1024 -> "$bytes B"
    // Locale.US keeps a dot as the decimal separator on any device; e.g. 1536 bytes gives "1.50
    // KB".
    bytes < 1024 * 1024 -> String.format(Locale.US, "%.2f KB", bytes / 1024.0)
    else -> String.format(Locale.US, "%.2f MB", bytes / (1024.0 * 1024.0))
}

/** Seconds as m:ss, e.g. 75 gives "1:15". */
private fun formatDuration(seconds: Long): String =
    String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
