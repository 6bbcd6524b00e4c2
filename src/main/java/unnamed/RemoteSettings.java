package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Shim: RemoteSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfig; keeps the first commit's call lines. */
public final class RemoteSettings {
    private RemoteSettings() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
