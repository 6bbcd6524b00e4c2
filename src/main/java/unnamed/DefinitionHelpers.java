package unnamed;

/** The step the main and media scopes repeat for each factory definition. */
public final class DefinitionHelpers {

    private DefinitionHelpers() {
    }

    /**
     * Maps definition under key as a factory and returns the ModuleFactory of kind next, which
     * builds the following definition of the scope.
     */
    public static ModuleFactory declareScoped(Definition definition, Module module, String key, boolean allowOverride, int next) {
        module.saveMapping(key, new DefinitionFactory(definition), allowOverride);
        return new ModuleFactory(next);
    }
}
