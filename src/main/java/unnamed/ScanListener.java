/*
 * Declares no members of its own beyond those it inherits from ex1.
 */
package unnamed;

public interface ScanListener extends ex1 {
}
