package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Shim: DelayUtils.lazy / lazyWith / lazyOf = kotlin.LazyKt.lazy (lazyOf takes the initializer,
 * not a value); keeps the first commit's call lines. The result is a LazyDialogHolder, a
 * LazyValue and a LazyHolder.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static <T> Ref<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new Ref<>(LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> Ref<T> lazyWith(LazyMode mode, Function0<? extends T> initializer) {
        return new Ref<>(LazyKt.lazy(mode.mode, initializer));
    }

    public static <T> Ref<T> lazy(Function0<? extends T> initializer) {
        return new Ref<>(LazyKt.lazy(initializer));
    }

    public static <T> Ref<T> lazyOf(Function0<? extends T> initializer) {
        return new Ref<>(LazyKt.lazy(initializer));
    }

    /** A kotlin.Lazy under the app's two lazy names. */
    public static final class Ref<T> implements LazyDialogHolder<T>, LazyValue<T>, LazyHolder<T> {
        private final Lazy<T> lazy;

        Ref(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
