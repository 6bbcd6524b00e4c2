/*
 * Holds the repository, the clipboard helper and a set of observable LiveData holders for a
 * clipboard-driven screen. Nothing here loads or posts data, so other code must set the holders.
 * The second set of fields points at the same holder objects as the first, so a value set through
 * either name reaches observers of both.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.downloader.data.repository.NetworkingRepository;
import com.downloader.utils.TikClipboard;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardViewModel extends ViewModel {
    public final NetworkingRepository repository;
    public final TikClipboard tikClipboard;
    public final MutableLiveData mediaInfoData;
    public final MutableLiveData isBusy;
    public final MutableLiveData errorMessage;
    public final MutableLiveData downloadLink;
    public final MutableLiveData progress;
    /** The same holders under the names MainActivity reads them by. */
    public final MutableLiveData showAlert;
    public final MutableLiveData tikData;
    public final MutableLiveData durationNf;
    public final MutableLiveData sizeNf;
    public final MutableLiveData hdSizeNf;
    public final TikClipboard clipboard;
    public ClipboardViewModel(NetworkingRepository repository, TikClipboard tikClipboard) {
        // Both arguments are checked before any field is assigned, so a null fails at construction
        // with the given label.
        Intrinsics.checkNotNullParameter(repository, "networkingRepository");
        Intrinsics.checkNotNullParameter(tikClipboard, "tikClipboard");
        this.repository = repository;
        this.tikClipboard = tikClipboard;
        this.mediaInfoData = new MutableLiveData<>();
        // Only isBusy starts with a value (false); the other holders stay empty until first set.
        this.isBusy = new MutableLiveData<>(Boolean.FALSE);
        this.errorMessage = new MutableLiveData<>();
        this.downloadLink = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        this.showAlert = this.downloadLink;
        this.tikData = this.isBusy;
        this.durationNf = this.errorMessage;
        this.sizeNf = this.mediaInfoData;
        this.hdSizeNf = this.progress;
        this.clipboard = tikClipboard;
    }
}
