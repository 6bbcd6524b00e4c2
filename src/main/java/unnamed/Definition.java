package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Shim: Definition = org.koin.core.definition.BeanDefinition (kind 1 Singleton, 2 Factory, 3
 * Scoped); keeps the first commit's call lines. The definition function gets the scope and the
 * parameters as ir2 and a72, the names ModuleFactory and DefinitionDispatcher cast them to.
 */
public final class Definition {
    public final KClass<?> primaryType;
    public final BeanDefinition<Object> bean;

    public Definition(NamedQualifier scope, KClass<?> primaryType, Function2 definition, int kind) {
        this(scope.qualifier, primaryType, definition, kind);
    }

    public Definition(ScopeDefinition scope, KClass<?> primaryType, Function2 definition, int kind) {
        this(scope.qualifier, primaryType, definition, kind);
    }

    private Definition(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, int kind) {
        this.primaryType = primaryType;
        Kind beanKind = kind == 1 ? Kind.Singleton : kind == 3 ? Kind.Scoped : Kind.Factory;
        Function2<Scope, ParametersHolder, Object> function =
                (scope, parameters) -> definition.invoke(new ir2(scope), new a72(parameters));
        this.bean = new BeanDefinition<>(scopeQualifier, primaryType, null, function, beanKind, CollectionsKt.emptyList());
    }
}
