/*
 * Keeps small app settings as Context extensions over one private SharedPreferences file, which
 * every function here reaches through getPref. Plain setters edit and call apply, which updates
 * the in-memory value at once and writes to disk later. The Async variants launch in the caller's
 * scope on Dispatchers.IO, and the reading ones switch to Dispatchers.Main before calling back.
 * Counter helpers read a stored int and write it back one higher or lower.
 */
package com.downloader.utils

import android.content.Context
import android.content.SharedPreferences
import com.downloader.data.model.AdCross
import com.downloader.data.model.AdLanguage
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.setPrefBoolean(key: String, value: Boolean) {
    getPref().edit().putBoolean(key, value).apply()
}

fun Context.setPrefInt(key: String, value: Int) {
    getPref().edit().putInt(key, value).apply()
}

fun Context.setPrefLong(key: String, value: Long) {
    getPref().edit().putLong(key, value).apply()
}

fun Context.setPrefString(key: String, value: String) {
    getPref().edit().putString(key, value).apply()
}

/**
 * Counts a stored counter up by one; a missing key counts from 0, so the first call stores 1.
 */
fun Context.setPrefIntPlus(key: String) {
    getPref().edit().putInt(key, getPref().getInt(key, 0) + 1).apply()
}

fun Context.getPrefBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return getPref().getBoolean(key, defaultValue)
}

/**
 * A missing key yields -1 unless another default is passed, while the counter helpers treat a
 * missing key as 0.
 */
fun Context.getPrefInt(key: String, defaultValue: Int = -1): Int {
    return getPref().getInt(key, defaultValue)
}

fun Context.getPrefLong(key: String, defaultValue: Long = 0): Long {
    return getPref().getLong(key, defaultValue)
}

fun Context.getPrefString(key: String, defaultValue: String = ""): String {
    return getPref().getString(key, defaultValue) + ""
}

/**
 * The platform returns one cached instance per file name, so every function shares the same data,
 * and the synchronized blocks below lock on the same object.
 */
private fun Context.getPref(): SharedPreferences {
    return getSharedPreferences("video_downloader", Context.MODE_PRIVATE)
}

fun Context.getPrefIntAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String, default: Int = -1,
    result: (Int) -> Unit,
) {
    // If the scope is cancelled before the read finishes, result is never called.
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        val value = getPref().getInt(key, default)

        withContext(Dispatchers.Main) {
            result.invoke(value)
        }
    }
}


fun Context.setPrefIntAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String, value: Int,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        getPref().edit().putInt(key, value).apply()

    }
}

fun Context.setPrefIntPlusAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        // A missing key counts from 0, so the first call stores 1. The read and the write share one
        // lock, so increments on other IO threads are not lost.
        synchronized(getPref()) { getPref().edit().putInt(key, getPref().getInt(key, 0) + 1).apply() }

    }
}

// Increments the counter, wrapping back to 0 once it reaches the limit
fun Context.setPrefIntPlusAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String, limit: Int,
) {
    // Example with limit 3 and an unset key: successive calls store 1, 2, 3, then 0, then 1 again,
    // because the reset happens only when the stored value equals limit.
    lifecycleCoroutineScope.launch(Dispatchers.IO) {
        // One lock for the read and the write, as in the increment above.
        synchronized(getPref()) {
            val value = getPref().getInt(key, 0)

            if (value == limit) {
                getPref().edit().putInt(key, 0).apply()
            } else {
                getPref().edit().putInt(key, value + 1).apply()
            }
        }
    }
}


fun Context.setPrefIntMinusAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        val value = getPref().getInt(key, 0)

        // The counter never goes below 0. A missing key reads as 0, so nothing is written, and a
        // stored 0 stays 0.
        if (value > 0) {
            getPref().edit().putInt(key, value - 1).apply()
        }
    }
}

fun Context.getPrefRateAsync(
    lifecycleCoroutineScope: CoroutineScope,
    result: () -> Unit,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {
        // The callback fires only while "ratting_pref" is false or unset. Once it is true, nothing
        // is called.
        val rating = getPref().getBoolean("ratting_pref", false)

        withContext(Dispatchers.Main) {
            if (!rating) {
                result.invoke()
            }
        }

    }
}



fun Context.getPrefDialogCrossAdAsync(
    lifecycleCoroutineScope: CoroutineScope,
    result: (AdCross, AdLanguage) -> Unit,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        delay(500)

        val dataString = getPref().getString("new_dialog_cross_ad", "")

        // The pref holds AdCross as JSON. Gson returns null for the empty default, so an unset key
        // skips the callback, just as an inactive ad does.
        val data = Gson().fromJson(dataString, AdCross::class.java)

        if (data != null && data.active) {

            // Example: with device language "de" and entries for "en" and "de", the "de" entry is
            // chosen. With only "en", the fallback below picks "en".
            val locale = Locale.getDefault().language
            var finalLanguage = data.language.firstOrNull { it.language == locale }

            // Fall back to the first configured language; with none configured, no callback fires.
            if (finalLanguage == null) {
                finalLanguage = data.language.firstOrNull() ?: return@launch
            }

            withContext(Dispatchers.Main) {
                result.invoke(data, finalLanguage)
            }

        }


    }
}


fun Context.setPrefBooleanAsync(
    coroutineScope: CoroutineScope,
    key: String,
    value: Boolean
) {
    coroutineScope.launch(Dispatchers.IO) {
        // The plain setter already uses apply, so this only moves the call onto Dispatchers.IO.
        setPrefBoolean(key, value)

    }
}

fun Context.setPrefStringAsync(
    coroutineScope: CoroutineScope,
    key: String,
    value: String
) {
    coroutineScope.launch(Dispatchers.IO) {
        setPrefString(key, value)
    }
}

fun Context.getPrefStringAsync(
    lifecycleCoroutineScope: CoroutineScope,
    key: String, default: String = "",
    result: (String) -> Unit,
) {
    lifecycleCoroutineScope.launch(Dispatchers.IO) {

        // The elvis operator turns a null from getString into an empty string, so result always
        // receives a non-null value.
        val value = getPref().getString(key, default) ?: ""

        withContext(Dispatchers.Main) {
            result.invoke(value)
        }
    }
}
