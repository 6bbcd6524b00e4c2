package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: Action0 = kotlin.jvm.functions.Function0; keeps the first commit's call lines. */
@SuppressWarnings("rawtypes")
public interface Action0 extends Function0 {
}
