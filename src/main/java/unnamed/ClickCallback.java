package unnamed;

import kotlin.jvm.functions.Function1;

/** Shim: ClickCallback = kotlin.jvm.functions.Function1; keeps the first commit's call lines. */
public interface ClickCallback extends Function1<Object, Object> {
}
