package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Shim: FirebaseAnalyticsFactory = Firebase.analytics (FirebaseAnalytics.getInstance with the default
 * FirebaseApp's context); keeps the first commit's call lines.
 */
public final class FirebaseAnalyticsFactory {
    private FirebaseAnalyticsFactory() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static FirebaseAnalytics instance() {
        return getAnalytics();
    }

    public static FirebaseAnalytics create() {
        return getAnalytics();
    }
}
