/*
 * Resumption frame for a suspended collect call. invokeSuspend saves the resumed value in result,
 * flags label, and calls flow.collect again with a null first argument and this frame, returning
 * what collect returns.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectState state;
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation(FlowSource flow, ContinuationRef continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
