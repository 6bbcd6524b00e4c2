package unnamed;

import org.koin.core.registry.ScopeRegistry;

/** Shim: Qualifiers.defaultQualifier = ScopeRegistry.rootScopeQualifier; keeps the first commit's call lines. */
public final class Qualifiers {
    public static final NamedQualifier defaultQualifier = new NamedQualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    private Qualifiers() {
    }
}
