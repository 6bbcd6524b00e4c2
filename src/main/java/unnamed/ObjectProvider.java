/*
 * Supplies an object on each call to get.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
