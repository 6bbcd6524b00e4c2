package unnamed;

import kotlin.Lazy;

/** Shim: LazyDialogHolder = kotlin.Lazy (DelayUtils makes them); keeps the first commit's call lines. */
public interface LazyDialogHolder<T> extends Lazy<T> {
}
