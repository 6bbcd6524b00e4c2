package com.downloader.utils

import android.content.Context

/** getPrefBoolean with the context as first argument, the form the player screen calls. */
fun getPrefBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
    context.getPrefBoolean(key, defaultValue)
