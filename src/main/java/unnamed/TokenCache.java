/*
 * Process-wide singleton over a PrefsStore that decides whether an auth token should be treated as
 * expiring, allowing a one-hour margin.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenCache {
    public static final long EXPIRY_BUFFER_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenCache instance;

    public final PrefsStore preferences;

    public TokenCache(PrefsStore prefs) {
        this.preferences = prefs;
    }

    /**
     * Creates PrefsStore.instance (with 29) and then this cache on first use; later calls return
     * the same cache.
     */
    public static TokenCache getInstance() {
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(29);
        }
        PrefsStore prefs = PrefsStore.instance;
        if (instance == null) {
            instance = new TokenCache(prefs);
        }
        return instance;
    }

    /**
     * A null or empty value counts as expiring; otherwise issue time plus lifetime, in seconds, is
     * compared with now plus 3600. For example, 1000 + 3600 = 4600 is below 1500 + 3600 = 5100, so
     * the result is true.
     */
    public boolean isExpiring(AuthToken token) {
        if (TextUtils.isEmpty(token.value)) {
            return true;
        }

        final long time = token.issuedAtSeconds + token.expiresInSeconds;

        long cacheExpirySeconds;
        TimeUnit tu = TimeUnit.MILLISECONDS;
        cacheExpirySeconds = tu.toSeconds(System.currentTimeMillis());

        return time < cacheExpirySeconds + EXPIRY_BUFFER_SECONDS;
    }
}
