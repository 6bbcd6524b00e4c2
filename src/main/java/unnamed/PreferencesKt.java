/*
 * Returns the stored preference for the key, or the given default when nothing is stored.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.io.Serializable;

public abstract class PreferencesKt {
  public static final Object getOrDefault(Preferences preferences, Preferences.Key key, Serializable defaultValue) {
    Object value = preferences.get(key);
    if (value == null) {
      value = defaultValue;
    }

    return value;
  }
}
