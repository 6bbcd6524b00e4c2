package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** Shim: SingletonFactory = org.koin.core.instance.SingleInstanceFactory; keeps the first commit's call lines. */
public final class SingletonFactory extends DefinitionFactory {
    public SingletonFactory(Definition definition) {
        super(new SingleInstanceFactory<>(definition.bean));
    }
}
