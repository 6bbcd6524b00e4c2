/*
 * Three-argument callback whose kind, fixed at construction, picks one of three actions on the
 * owner object; every branch returns Unit.INSTANCE, and the first argument is cast but not
 * otherwise used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchFunction implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object arg;
    
    public DispatchFunction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        switch(kind) {

        // Kind 0 passes arg and the context, cast to Codec, to Coroutines.callHandler, with the
        // owner acting as the handler.
        case 0: {
            ClickCallback handler = (ClickCallback)owner;
            Throwable cause0 = (Throwable)cause;
            Codec codec = (Codec)context;
            Coroutines.callHandler(handler, arg, codec);
            return result;
        }

        // Kind 1 hands arg straight to the continuation's release.
        case 1: {
            CancellableContinuation cont = (CancellableContinuation)owner;
            Throwable cause0 = (Throwable)cause;
            Codec codec = (Codec)context;
            AtomicReferenceFieldUpdater updater = CancellableContinuation.STATE_UPDATER;
            cont.release(arg);
            return result;
        }

        // Any other kind expects arg to be a CompletedState: its value is written into the
        // continuation's state through STATE_UPDATER first, and only then released.
        default: {
            CancellableContinuation cont = (CancellableContinuation)owner;
            CompletedState state = (CompletedState)arg;
            Throwable cause1 = (Throwable)cause;
            Unit unit = (Unit)value;
            Codec codec = (Codec)context;
            CancellableContinuation.STATE_UPDATER.set(cont, state.value);
            cont.release(state.value);
            return result;
        }
        }
    }
}
