package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Shim: a72 = org.koin.core.parameter.ParametersHolder, the name DefinitionDispatcher uses; keeps the first commit's call lines. */
public final class a72 extends ModuleParams {
    public a72(ParametersHolder parameters) {
        super(parameters);
    }
}
