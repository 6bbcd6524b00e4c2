package unnamed;

import kotlin.Lazy;

/** Shim: LazyValue = kotlin.Lazy (DelayUtils makes them); keeps the first commit's call lines. */
public interface LazyValue<T> extends Lazy<T> {
}
