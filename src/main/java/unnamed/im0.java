/*
 * Subtype of y92 that declares no members of its own.
 */
package unnamed;

public interface im0 extends y92 {}
