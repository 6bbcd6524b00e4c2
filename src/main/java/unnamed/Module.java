package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Shim: Module = org.koin.core.module.Module (the module ScreenActionHandler case 1 fills; its
 * mappings, eager instances and scopes); keeps the first commit's call lines.
 */
public final class Module {
    public final org.koin.core.module.Module koinModule;
    public final boolean _createdAtStart;
    public final EagerInstances eagerInstances = new EagerInstances();
    public final Scopes scopes = new Scopes();

    public Module(org.koin.core.module.Module koinModule) {
        this.koinModule = koinModule;
        this._createdAtStart = koinModule.get_createdAtStart();
    }

    /** Module.saveMapping; the module never allows overrides, so the flag changes nothing. */
    public void saveMapping(String key, DefinitionFactory factory, boolean allowOverride) {
        koinModule.saveMapping(key, factory.instanceFactory);
    }

    /** Module.eagerInstances. */
    public final class EagerInstances {
        public void add(SingletonFactory factory) {
            koinModule.getEagerInstances().add((SingleInstanceFactory<?>) factory.instanceFactory);
        }
    }

    /** Module.scopes. */
    public final class Scopes {
        public void add(ScopeDefinition scope) {
            koinModule.getScopes().add(scope.qualifier);
        }
    }
}
