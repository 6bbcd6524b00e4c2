package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: ObjectFunction = kotlin.jvm.functions.Function1; keeps the first commit's call lines. */
public interface ObjectFunction extends Function1<Object, Object> {
}
