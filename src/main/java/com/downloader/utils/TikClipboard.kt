package com.downloader.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

/**
 * The system clipboard as the main screen uses it: read the copied text, then reset (empty) it so
 * the same copy is not picked up again on the next focus change.
 */
class TikClipboard(context: Context) {
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** The first item's text, or "" when the clipboard holds no text. */
    fun getTextClipboard(): String {
        val clip = clipboardManager.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).text?.toString() ?: ""
    }

    fun reset() {
        if (Build.VERSION.SDK_INT >= 28) {
            clipboardManager.clearPrimaryClip()
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }
}
