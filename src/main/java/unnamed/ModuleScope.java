package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Shim: ModuleScope = org.koin.core.scope.Scope (get = Scope.get); keeps the first commit's call lines. */
public class ModuleScope {
    public final Scope scope;

    public ModuleScope(Scope scope) {
        this.scope = scope;
    }

    public final Object get(Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
