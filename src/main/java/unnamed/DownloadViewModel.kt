package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.downloader.data.download.MediaType
import com.downloader.data.model.MediaInfo
import com.downloader.data.repository.StorageReposition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The saved videos, images and music, read from storage off the main thread. */
class DownloadViewModel(private val repository: StorageReposition) : ViewModel() {
    val videoList = MutableLiveData<List<MediaInfo>>()
    val imageList = MutableLiveData<List<MediaInfo>>()
    val musicList = MutableLiveData<List<MediaInfo>>()

    /**
     * Reads the files of one type again and posts them to that type's list, newest first (by the
     * file's modification time, which a download sets to its save time).
     */
    fun loadMedia(type: MediaType) {
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                MediaType.VIDEO -> videoList.postValue(newestFirst(repository.videoListInStorage))
                MediaType.IMAGE -> imageList.postValue(newestFirst(repository.imageListInStorage))
                MediaType.MUSIC -> musicList.postValue(newestFirst(repository.musicListInStorage))
            }
        }
    }

    private fun newestFirst(list: List<MediaInfo>) = list.sortedByDescending { File(it.path).lastModified() }
}
