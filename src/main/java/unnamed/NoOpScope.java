/*
 * Single BaseScope instance built at class load from a fresh ScopeConfig and shared through the
 * instance field.
 */
package unnamed;

public final class NoOpScope extends BaseScope {
    public static final NoOpScope instance;

    static {
        ScopeConfig config = new ScopeConfig();
        instance = new NoOpScope(config);
    }

    protected NoOpScope(ScopeConfig config) {
        super(config);
    }
}
