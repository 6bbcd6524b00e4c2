package unnamed;

import kotlin.jvm.functions.Function2;

/** Shim: mx0 = kotlin.jvm.functions.Function2; keeps the first commit's call lines. */
public interface mx0 extends Function2<Object, Object, Object> {
}
