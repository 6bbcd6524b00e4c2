/*
 * Makes a mutable list copy with a requested capacity, delegating to ListBase.
 */
package unnamed;

public abstract class ListCopies {
  public static CopyList copyWithCapacity(SourceList from, int capacity) {
    return ((ListBase) from).mutableCopyWithCapacity(capacity);
  }
}
