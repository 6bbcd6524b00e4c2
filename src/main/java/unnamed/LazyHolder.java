package unnamed;

import kotlin.Lazy;

/** Shim: LazyHolder = kotlin.Lazy (DelayUtils and SerialDescriptors make them); keeps the first commit's call lines. */
public interface LazyHolder<T> extends Lazy<T> {
}
