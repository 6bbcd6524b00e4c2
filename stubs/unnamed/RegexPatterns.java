package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Firebase Realtime Database: the characters a path key may not hold. */
public final class RegexPatterns {
    public static final Pattern pathPattern = Pattern.compile("[\\[\\]\\.#$]");

    private RegexPatterns() {
    }
}
