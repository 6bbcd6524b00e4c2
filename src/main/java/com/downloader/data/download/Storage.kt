/*
 * Resolves folders under shared external storage for saved videos, music and images, plus an
 * app-private folder of JSON metadata keyed by a file's last-modified time in milliseconds. The
 * storage paths are lazy, and the first read of each one creates its folder on disk.
 * saveImageToStorage stamps each saved file with the caller's time, and saveInfoCacheToStorage
 * names its JSON after a time. When both get the same time, getInfo and getVideoListInStorage can
 * later match a file to its metadata. Listing also includes files left in older folder locations.
 */
package com.downloader.data.download

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import com.bumptech.glide.Glide
import com.downloader.data.model.Image
import com.downloader.data.model.InfoCache
import com.downloader.data.model.MediaInfo
import com.downloader.utils.setPrefString
import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import unnamed.FormatUtils
import unnamed.ScanCompletedListener

class Storage(private val context: Context) {
    /**
     * Computed once per instance; storage() creates the folder as a side effect, so the first read
     * of any media path touches the disk.
     */
    private val parentPath by lazy {
        storage()
    }

    val highVideoPath by lazy {
        "$parentPath${File.separator}Video"
    }

    /**
     * Resolves to the same Video folder as highVideoPath.
     */
    val mediumVideoPath by lazy {
        "$parentPath${File.separator}Video"
    }

    val musicPath by lazy {
        "$parentPath${File.separator}Music"
    }

    val imagePath by lazy {
        "$parentPath${File.separator}Image"
    }

    /**
     * Not created here; saveInfoCacheToStorage creates it before writing.
     */
    val cachePath by lazy {
        "${context.filesDir}${File.separator}Info"
    }

    /**
     * Older locations are listed but never written here; reading one still creates its folder.
     */
    private val videoPathDeprecated by lazy {
        storage(Environment.DIRECTORY_DCIM)
    }

    private val musicPathDeprecated by lazy {
        storage(Environment.DIRECTORY_MUSIC)
    }

    @Throws(IOException::class)
    fun getInfo(file: File): InfoCache? {
        // The name is the file's last-modified millis, so a file stamped 1234 maps to 1234.json.
        val f = File(cachePath, "${file.lastModified()}.json")
        if (f.exists()) {
            val fr = FileReader(f)
            try {
                val text = fr.readText()
                return Gson().fromJson(text, InfoCache::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                fr.close()
            }
        }
        return null
    }

    private fun storage(): String {
        // On API 30 and above the primary volume's directory can be null, which falls back to the
        // legacy external root.
        val parent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val dir = mStorageManager.primaryStorageVolume.directory
            if (dir == null)
                Environment.getExternalStorageDirectory().absolutePath
            else
                dir.absolutePath
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }
        // Gives, for example, <root>/Download/TikMate. The result of mkdirs is ignored, so the
        // path is returned even if creation failed.
        val path = "$parent${File.separator}${Environment.DIRECTORY_DOWNLOADS}${File.separator}TikMate"
        val file = File(path)
        if (!file.exists())
            file.mkdirs()
        return file.absolutePath
    }

    /**
     * Same resolution as storage(), but the given public folder replaces Downloads.
     */
    private fun storage(folder: String): String {
        val parent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val dir = mStorageManager.primaryStorageVolume.directory
            if (dir == null)
                Environment.getExternalStorageDirectory().absolutePath
            else
                dir.absolutePath
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }
        val path = "$parent${File.separator}${folder}${File.separator}TikMate"
        val file = File(path)
        if (!file.exists())
            file.mkdirs()
        return file.absolutePath
    }

    @Throws(IOException::class)
    fun getVideoListInStorage(mediaType: MediaType): List<MediaInfo> {
        val path = when (mediaType) {
            MediaType.VIDEO -> highVideoPath
            MediaType.IMAGE -> imagePath
            MediaType.MUSIC -> musicPath
        }
        val folder = File(path)
        // IMAGE has no older location.
        val deprecatedPath = when (mediaType) {
            MediaType.VIDEO -> videoPathDeprecated
            MediaType.IMAGE -> ""
            MediaType.MUSIC -> musicPathDeprecated
        }
        val folderDeprecated = File(deprecatedPath)
        val list = mutableListOf<MediaInfo>()
        // Lấy video ở vị trí cũ
        folderDeprecated.listFiles()?.forEach { file ->
            list.add(
                MediaInfo(
                    path = file.absolutePath,
                    name = file.name,
                    size = FormatUtils.formatFileSize(file.length()),
                    mediaType = mediaType
                )
            )
        }
        // Lấy video ở vị trí mới
        folder.listFiles()?.forEach { file ->
            val info = MediaInfo(
                path = file.absolutePath,
                name = file.name,
                size = FormatUtils.formatFileSize(file.length()),
                mediaType = mediaType
            )
            // Only files in the current folder get their cached metadata attached; entries from
            // the older folder carry none.
            val time = file.lastModified()
            val f = File(cachePath, "$time.json")
            if (f.exists()) {
                val fr = FileReader(f)
                try {
                    val text = fr.readText()
                    info.infoCache = Gson().fromJson(text, InfoCache::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    fr.close()
                }
            }
            list.add(info)
        }
        // listFiles gives no guaranteed order, so this only reverses the collected order, which
        // places current-folder entries ahead of older-folder ones.
        list.reverse()
        return list
    }

    fun saveImageToStorage(image: Image, time: Long) {
        val context = this.context
        val path = imagePath
        try {
            val imageFile = File(path + File.separator + "/" + image.title)
            val baseDir = File(path).canonicalPath
            // Canonical paths collapse the doubled separator and any "..", so a title such as
            // "../x.jpg" that escapes the folder makes the method return without saving.
            if (!imageFile.canonicalPath.startsWith(baseDir + File.separator))
                return
            // Future.get blocks until Glide has fetched the link into its own cache file, which is
            // then copied out.
            val future = Glide.with(context.applicationContext)
                .asFile()
                .load(image.link)
                .submit()
            // Blocks until Glide has the file; Glide rejects this call on the main thread.
            val file = future.get()
            // Overwrites any existing file with the same title.
            file.copyTo(imageFile, true)
            // Sets the stamp that getInfo and the listing use as the cache key, so the caller
            // should pass the same time to saveInfoCacheToStorage.
            imageFile.setLastModified(time)
            // Lets the media scanner index the file so it shows in gallery apps.
            MediaScannerConnection.scanFile(context, arrayOf(imageFile.path), null, ScanCompletedListener())
            context.setPrefString("path_current_download_pref", imageFile.absolutePath)
        } catch (e: Exception) {
            // A failed fetch or copy ends the batch as a download error, not as complete.
            throw e
        }
    }

    /**
     * The first entry written for a time wins, and a later call with that time is ignored. Every
     * exception is swallowed, so a failed write leaves no trace.
     */
    fun saveInfoCacheToStorage(cache: Any, time: Long) {
        try {
            val file = File(cachePath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val infoTime = File(cachePath, "$time.json")
            if (infoTime.exists())
                return
            infoTime.createNewFile()
            val json = Gson().toJson(cache)
            val fw = FileWriter(infoTime)
            fw.write(json)
            fw.close()
        } catch (e: Exception) {
        }
    }
}
