/*
 * NodeIterator over a node's root that yields either the nodes themselves (mode 0) or their values
 * (mode 1).
 */
package unnamed;

public final class ChildIterator extends NodeIterator {

    public final int mode;

    public ChildIterator(TreeNode node) {
        super(node.root);
        this.mode = 0;
    }
    
    /**
     * The int argument is not read; choosing this overload is what sets mode 1.
     */
    public ChildIterator(TreeNode node, int s) {
        super(node.root);
        this.mode = 1;
    }

    @Override
    public Object next() {
        switch(this.mode) {
        case 0:
            return this.nextNode();
        default:
            return this.nextNode().value;
        }
    }
}
