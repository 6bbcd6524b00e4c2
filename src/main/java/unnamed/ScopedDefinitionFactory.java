package unnamed;

import org.koin.core.instance.ScopedInstanceFactory;

/** Shim: ScopedDefinitionFactory = org.koin.core.instance.ScopedInstanceFactory; keeps the first commit's call lines. */
public final class ScopedDefinitionFactory extends DefinitionFactory {
    public ScopedDefinitionFactory(Definition definition) {
        super(new ScopedInstanceFactory<>(definition.bean, true));
    }
}
