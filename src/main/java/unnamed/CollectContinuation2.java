/*
 * Resumable state for a flow collection: invokeSuspend stores the value it was resumed with, sets
 * the sign bit of label while keeping its lower bits, and calls flow.collect again with this
 * object.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
    public final FlowSource flow;
    public DownstreamCollector downstream;
    public Collector sink;
    public FlowSource collector;

    public Object result;
    public int label;

    public CollectContinuation2(FlowSource flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
