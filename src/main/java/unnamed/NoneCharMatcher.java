/*
 * Abstract matcher whose toString always returns the fixed text CharMatcher.none(); matching
 * behavior comes from the class hierarchy.
 */
package unnamed;

public abstract class NoneCharMatcher extends BaseCharMatcher {
    public final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
