package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: ActivityListener = kotlin.jvm.functions.Function0; keeps the first commit's call lines. */
public interface ActivityListener extends Function0<Object> {
}
