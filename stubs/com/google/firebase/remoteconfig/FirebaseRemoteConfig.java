package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config. There is no config server: a fetch finds nothing, so the
 * values in force are the in-app defaults the app sets (from its XML), and each getter reads
 * those, falling back to "", 0 or false for a key with no default. Only a test's own call
 * (setServerValuesForTest) plays a server: its values are activated by the next fetch.
 */
public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private static final Map<String, String> SERVER = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; each value is kept as its string form. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this) {
            this.defaults.clear();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Finds no server, so nothing new is activated (result false) and the defaults stay in force.
     * The task still succeeds, as a fetch throttled by the minimum interval would.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (SERVER.isEmpty()) {
            Log.d(TAG, "No Remote Config server; using the in-app defaults.");
            return Tasks.forResult(false);
        }
        activated.putAll(SERVER);
        return Tasks.forResult(true);
    }

    /** Test hook: values a server would answer (an empty map: no server). */
    public static synchronized void setServerValuesForTest(Map<String, String> values) {
        SERVER.clear();
        SERVER.putAll(values);
        if (instance != null) instance.activated.clear();
    }

    public synchronized String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = getString(key);
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, String.format(Locale.US, "No value of type 'Long' exists for parameter key '%s'.", key));
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        if (TRUE_REGEX.matcher(value).matches()) {
            return true;
        }
        if (!FALSE_REGEX.matcher(value).matches()) {
            Log.w(TAG, String.format(Locale.US, "No value of type 'Boolean' exists for parameter key '%s'.", key));
        }
        return false;
    }
}
