/*
 * Publishes each newly combined headset state into the shared headsetState flow. The previous
 * value is read for the log line before the new one is written, so the log shows the transition.
 * As in the broadcast handlers, create stores the value on a fresh copy and invoke runs that copy
 * at once without suspending.
 */
package app.device3;

import app.headset.HeadsetState;
import app.log.TaggedLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HeadsetStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HeadsetStateSource source;

    public HeadsetStateLogger(HeadsetStateSource headsetStateSource, Continuation continuation) {
        super(2, continuation);
        this.source = headsetStateSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeadsetStateLogger logger = new HeadsetStateLogger(this.source, continuation);
        logger.value = obj;
        return logger;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        HeadsetStateLogger logger = (HeadsetStateLogger) create((HeadsetState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        HeadsetState state = (HeadsetState) this.value;
        HeadsetStateSource source = this.source;
        TaggedLogger log = source.log;
        MutableStateFlow<HeadsetState> headsetState = source.headsetState;
        // This is read before setValue, so the log reports the old state; on the first emission it
        // is the initial Disconnected.
        Object previous = headsetState.getValue();
        log.debug("Received headset state update: " + state + " (was " + previous + ")");
        headsetState.setValue(state);
        return Unit.INSTANCE;
    }
}
