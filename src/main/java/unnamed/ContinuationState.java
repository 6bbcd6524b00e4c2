/*
 * Saved state of a suspended runCollect call, kept between resumptions. invokeSuspend records the
 * resumed value in result and then re-enters runCollect with nulls and false, passing this object
 * as the last argument.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public ScopeHandle scope;
    public int labelState;
    public EmitTarget dataSource;
    public ChannelHandle collector;
    public Object result;
    public boolean started;

    protected ContinuationState() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as being resumed
        this.labelState |= Integer.MIN_VALUE;
        return CoroutineUtils.runCollect(null, null, false, this);
    }
}
