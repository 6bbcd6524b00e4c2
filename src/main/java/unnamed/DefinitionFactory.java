package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

/** Shim: DefinitionFactory = org.koin.core.instance.FactoryInstanceFactory; keeps the first commit's call lines. */
public class DefinitionFactory {
    public final InstanceFactory<?> instanceFactory;

    public DefinitionFactory(Definition definition) {
        this(new FactoryInstanceFactory<>(definition.bean));
    }

    DefinitionFactory(InstanceFactory<?> instanceFactory) {
        this.instanceFactory = instanceFactory;
    }
}
