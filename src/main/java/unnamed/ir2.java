package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shim: ir2 = org.koin.core.scope.Scope (b = Scope.get), the name DefinitionDispatcher uses; keeps the first commit's call lines. */
public final class ir2 extends ModuleScope {
    public ir2(Scope scope) {
        super(scope);
    }

    public Object b(Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return get(qualifier, type, parameters);
    }
}
