/*
 * Declares a single accessor that returns the current w40 configuration.
 */
package unnamed;

public interface ConfigProvider {
    w40 getConfig();
}
