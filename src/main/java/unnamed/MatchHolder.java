package unnamed;

import java.util.regex.Matcher;

/** Shim: MatchHolder = kotlin.text.MatcherMatchResult (the matcher of a regex match); keeps the first commit's call lines. */
public final class MatchHolder {
    public final Matcher matcher;

    public MatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
