/*
 * Handles one popup menu pick for one saved file: watch hands the file to the owning fragment,
 * share and copy work on the file and its cached caption, and delete asks first and then updates
 * the fragment's adapter. kind decides how fragment is cast, so kind 1 with a fragment that is not
 * a HomeFragment throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.downloader.R;
import com.downloader.data.model.InfoCache;
import com.downloader.data.model.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Item menu (menu_media) of a saved file: watch, share, copy the caption (the file name when no
 * post info is cached), or delete the file after the user confirms, then reload the list. Kind 1
 * is a video/image tab (HomeFragment), kind 2 the music tab (SettingsFragment).
 */
public final class MediaMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final MediaInfo info;
    public final Fragment fragment;
    public final int position;
    public final int kind;

    public MediaMenuItemListener(Context context, MediaInfo info, Fragment fragment, int position, int kind) {
        this.context = context;
        this.info = info;
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.btnMenuWatchNow) {
            if (kind == 1) {
                new FragmentResultHandler((HomeFragment) fragment, 0).invoke(info);
            } else {
                ((SettingsFragment) fragment).play(info);
            }
        } else if (id == R.id.btnMenuShare) {
            IntentUtils.shareFile(context, new File(info.getPath()));
        } else if (id == R.id.btnMenuCopy) {
            InfoCache infoCache = info.getInfoCache();
            // A cached title that is empty or the literal text "null" counts as missing; e.g. a
            // title of "null" copies the file name instead.
            String text = infoCache != null && infoCache.getTitle().length() != 0 && !"null".equals(infoCache.getTitle())
                    ? infoCache.getTitle() : info.getName();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The caption is used both as the clip's label and as its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            Toast.makeText(context, R.string.title_content_copy_success, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.btnMenuDelete) {
            // Nothing is deleted unless the positive button is pressed; cancel only closes the
            // dialog.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.title_content_delete)
                    .setMessage(R.string.message_content_confirm_delete)
                    .setPositiveButton(R.string.title_content_yes, (dialog, which) -> delete())
                    .setNegativeButton(R.string.title_content_cancel, null)
                    .show();
        } else {
            // false tells PopupMenu the item was not handled here.
            return false;
        }
        return true;
    }

    /** Deletes the file, takes the item off the list at once, then reads the tab's list again. */
    private void delete() {
        File file = new File(info.getPath());
        // A file that is already gone counts as deleted, so the list is still updated; only a
        // failed delete stops with an error toast.
        if (file.exists() && !file.delete()) {
            Toast.makeText(context, R.string.title_content_error, Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadAdapter adapter = kind == 1 ? ((HomeFragment) fragment).getAdapter() : ((SettingsFragment) fragment).getAdapter();
        // Edits a new list, so the adapter's current list is never changed in place.
        List<MediaInfo> items = new ArrayList<>(adapter.getCurrentList());
        // position may be stale if the list changed after the menu opened, so the item there is
        // checked first; otherwise the first equal item is removed, and if none matches the list
        // is submitted unchanged.
        if (position < items.size() && items.get(position).equals(info)) {
            items.remove(position);
        } else {
            items.remove(info);
        }
        adapter.submitList(items);
        if (kind == 1) {
            ((HomeFragment) fragment).loadMedia();
        } else {
            ((SettingsFragment) fragment).loadMedia();
        }
    }
}
