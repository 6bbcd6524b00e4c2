package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: UnaryFunction = kotlin.jvm.functions.Function1; keeps the first commit's call lines. */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
