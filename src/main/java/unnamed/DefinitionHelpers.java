package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** The step the main and media scopes repeat for each factory definition. */
public final class DefinitionHelpers {

    private DefinitionHelpers() {
    }

    /**
     * Maps definition under key as a factory and returns the ModuleFactory of kind next, which
     * builds the following definition of the scope.
     */
    public static ModuleFactory declareScoped(BeanDefinition<?> definition, Module module, String key, int next) {
        module.saveMapping(key, new FactoryInstanceFactory<>(definition));
        return new ModuleFactory(next);
    }
}
