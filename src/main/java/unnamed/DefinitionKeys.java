package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Shim: DefinitionKeys.indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey; keeps the first commit's call lines. */
public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    public static String indexKey(KClass<?> type, Qualifier qualifier, NamedQualifier scope) {
        return BeanDefinitionKt.indexKey(type, qualifier, scope.qualifier);
    }

    public static String indexKey(KClass<?> type, Qualifier qualifier, ScopeDefinition scope) {
        return BeanDefinitionKt.indexKey(type, qualifier, scope.qualifier);
    }
}
