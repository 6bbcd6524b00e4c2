/*
 * Sets up the default remote config instance in the constructor. It applies settings filled in by
 * a handler, parses key/value defaults from a bundled XML resource and submits them, all without
 * waiting for either task. fetchConfig then starts fetch-and-activate and routes completion,
 * cancellation and failure to the given listeners.
 */
package unnamed;

import com.downloader.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigInitializer {
    public final FirebaseRemoteConfig remoteConfig;
    public final Context context;

    public RemoteConfigInitializer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.remoteConfig = instance;
        // getInstance returns the default singleton both times, so this local and the field refer
        // to the same object.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        ScreenActionHandler handler = new ScreenActionHandler(2);
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        handler.invoke(builder);
        FirebaseRemoteConfigSettings settings = builder.build();
        // The settings task is not awaited, so the defaults below are applied without waiting
        // for it.
        remoteConfig.setConfigSettingsAsync(settings);

        // Read the key/value defaults from the bundled XML resource
        int defaultsResId = R.xml.remote_config_defaults;
        Context configContext = context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            // Without resources nothing is parsed, and an empty defaults map is still submitted
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(defaultsResId);
                int eventType = parser.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // A start tag records its name, and every end tag clears it, so only text inside a
                // tag is taken. For example, an entry holding key "a" and value "b" stores "a" to
                // "b" when its closing entry tag is reached.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            // An entry that lacks a key or a value is logged and skipped. A
                            // duplicate key overwrites the earlier value in the map.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both fields are reset so that a key or value cannot carry over into
                            // the next entry.
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = parser.getText();
                        } else if (currentTag.equals("value")) {
                            value = parser.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries collected before a parse error are kept and still submitted.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Only string values are read from the XML, and the constructor returns without waiting
        // for them to be stored.
        remoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaults));
    }

    /**
     * Task completion listeners also run on failure and on cancellation. A failed or cancelled
     * fetch therefore reaches both ConfigCompleteListener and an InitCallback, each built with the
     * same listener.
     */
    public final void fetchConfig(LifecycleCoroutineScope coroutineScope, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new ConfigCompleteListener(this, coroutineScope, listener))
                .addOnCanceledListener(new InitCallback(listener))
                .addOnFailureListener(new InitCallback(listener));
    }
}
