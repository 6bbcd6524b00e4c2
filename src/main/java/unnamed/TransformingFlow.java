/*
 * Flow wrapper that passes an upstream flow through a ContextCollector, using the default key
 * selector and equivalence from LifecycleLaunchers as its two functions.
 */
package unnamed;

public final class TransformingFlow implements Flow {

    public final Flow upstream;
    public final Function1 context;
    public final Function2 transform;

    public TransformingFlow(Flow flow) {
        ScreenActionHandler keySelector = LifecycleLaunchers.DEFAULT_KEY_SELECTOR;
        DefinitionDispatcher equivalence = LifecycleLaunchers.DEFAULT_EQUIVALENCE;
        this.upstream = flow;
        this.context = keySelector;
        this.transform = equivalence;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect gets its own holder, starting at the NULL marker, so separate collections
        // share no state.
        ExceptionHolder exceptionHolder = new ExceptionHolder();
        exceptionHolder.exception = NullMarker.NULL;
        Object objCollect = this.upstream.collect(new ContextCollector(this, exceptionHolder, flowCollector), continuation);
        // The suspension marker is passed through when upstream suspended; otherwise collection
        // has finished and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
