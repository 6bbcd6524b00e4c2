package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.TypeQualifier;

/** Shim: ScopeDefinition = org.koin.core.qualifier.TypeQualifier (a scope named by its class); keeps the first commit's call lines. */
public final class ScopeDefinition {
    public final TypeQualifier qualifier;

    public ScopeDefinition(KClass<?> type) {
        this.qualifier = new TypeQualifier(type);
    }
}
