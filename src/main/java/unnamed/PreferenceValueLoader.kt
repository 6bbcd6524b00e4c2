package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the current value for a persisted preference from the DataStore.
 *
 * @param store Preference storage wrapper bound to Android DataStore.
 * @param key Typed preference key to read.
 * @param default Fallback value when no persisted preference is present.
 * @return The stored preference value, or [default] when the key is missing.
 */
private suspend fun loadPreferenceValue(
    store: PreferenceDataStore,
    key: Preferences.Key<*>,
    default: Any,
): Any {
    // firstOrNull reads only the current snapshot and stops collecting; an empty data flow gives
    // null, which falls back to default.
    val preferences = store.dataStore.data.firstOrNull()
    return preferences?.get(key) ?: default
}
