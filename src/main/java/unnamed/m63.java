package unnamed;

import kotlin.Lazy;

/** Shim: m63 = kotlin.Lazy (ry.m0 makes them); keeps the first commit's call lines. */
public interface m63<T> extends Lazy<T> {
}
