package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Shim: ModuleParams = org.koin.core.parameter.ParametersHolder; keeps the first commit's call lines. */
public class ModuleParams {
    public final ParametersHolder parameters;

    public ModuleParams(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
