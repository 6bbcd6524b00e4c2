/*
 * Declares a marker interface that adds no members to BaseListener.
 */
package unnamed;

public interface AdapterCallback
        extends BaseListener
{
}
