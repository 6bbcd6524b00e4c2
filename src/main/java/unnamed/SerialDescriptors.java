package unnamed;

import kotlin.jvm.functions.Function0;

/** Shim: SerialDescriptors.lazy / lazyWithMode = kotlin.LazyKt.lazy (see DelayUtils); keeps the first commit's call lines. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static <T> DelayUtils.Ref<T> lazy(Function0<? extends T> initializer) {
        return DelayUtils.lazy(initializer);
    }

    public static <T> DelayUtils.Ref<T> lazyWithMode(LazyMode mode, Function0<? extends T> initializer) {
        return DelayUtils.lazy(mode, initializer);
    }
}
