/*
 * Merges the w92, rv1 and wg0 contracts into one type and adds no members.
 */
package unnamed;

public interface CombinedCallbacks extends w92, rv1, wg0 {
}
