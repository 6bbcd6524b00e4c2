/*
 * Holds a task index and its parent node, and also passes the parent to TaskBase.
 */
package unnamed;

public final class ConfiguredTask extends TaskBase {
    public final TaskNode parent;
    public final int index;

    public ConfiguredTask(ParentNode parent, int taskIndex) {
        super(parent);
        this.index = taskIndex;
        this.parent = parent;
    }
}
