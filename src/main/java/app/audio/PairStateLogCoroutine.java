/*
 * Per-state callback bound to one LitoOgDevice. create copies the session into a new instance and
 * stores the incoming DeviceState in pairState. invokeSuspend then reads that state back and
 * writes a single text line through the session's log object.
 */
package app.audio;

import kotlin.jvm.functions.Function2;
import app.device.DeviceState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Logs each DeviceState it receives as "Pair state <state>"; it does nothing else and always
 * returns kotlin.Unit.INSTANCE.
 */
public final class PairStateLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and invoke always calls create first, so each invocation logs its own
     * state.
     */
    public Object pairState;
    public final LitoOgDevice session;

    public PairStateLogCoroutine(LitoOgDevice session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        PairStateLogCoroutine pairStateLogCoroutine = new PairStateLogCoroutine(this.session, completion);
        pairStateLogCoroutine.pairState = obj;
        return pairStateLogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairStateLogCoroutine) create((DeviceState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result is rethrown here, so nothing is logged.
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceState deviceState = (DeviceState) this.pairState;
        // Uses string concatenation, so a null state is logged as "Pair state null".
        this.session.log.b("Pair state " + deviceState);
        return kotlin.Unit.INSTANCE;
    }
}
