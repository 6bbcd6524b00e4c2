/*
 * Lazily evaluated node that pairs an evaluator with a child node. Rebinding to a context returns
 * a new node around the rebound child and leaves this one unchanged. Each evaluation asks the
 * owner to resolve the child with a new empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedNode extends DelayUtils {

    public final NodeEvaluator owner;

    public final ContextNode child;

    public ChainedNode(NodeEvaluator owner, ContextNode child) {
        super(0);
        this.owner = owner;
        this.child = child;
    }

    @Override
    public final DelayUtils withContext(EvalContext childContext) {
        ContextNode updated = child.bind(childContext);
        return new ChainedNode(owner, updated);
    }

    @Override
    public final EvalResult evaluate() {
        ArrayList localArray = new ArrayList();
        EvalResult localItem = owner.resolve(child, localArray);
        return localItem;
    }
}
