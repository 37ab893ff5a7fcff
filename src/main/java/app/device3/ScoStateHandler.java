/*
 * Handles each headset-profile connection-state broadcast for HeadsetStateSource. The intent's
 * state extra is stored in the shared hfpConnected flag, or the shared event counter is raised
 * when no state can be read. create stores the intent on a fresh copy, and invoke runs that copy's
 * body at once; the body never suspends.
 */
package app.device3;

import android.content.Intent;
import android.os.BaseBundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScoStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object intent;
    public final HeadsetStateSource source;

    public ScoStateHandler(HeadsetStateSource headsetStateSource, Continuation continuation) {
        super(2, continuation);
        this.source = headsetStateSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScoStateHandler scoStateHandler = new ScoStateHandler(this.source, continuation);
        scoStateHandler.intent = obj;
        return scoStateHandler;
    }

    @Override
    public final Object invoke(Object intent, Object continuation) {
        ScoStateHandler handler = (ScoStateHandler) create((Intent) intent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        BaseBundle extras = ((Intent) this.intent).getExtras();
        Integer state = null;
        Integer rawState;
        if (extras != null) {
            // Integer.MIN_VALUE stands for a missing extra; both it and a missing bundle leave the
            // state null.
            rawState = Boxing.boxInt(extras.getInt("android.bluetooth.profile.extra.STATE", Integer.MIN_VALUE));
        } else {
            rawState = null;
        }
        if (rawState == null || rawState.intValue() != Integer.MIN_VALUE) {
            state = rawState;
        }
        HeadsetStateSource source = this.source;
        source.log.debug("Received SCO headset state update: " + state);
        // A readable state replaces any earlier flag value and from then on takes the place of the
        // adapter query in the combiner. Without one the counter rises by one, for example from 3
        // to 4, which still forces a fresh combination.
        if (state != null) {
            // 2 is the connected profile state.
            source.hfpConnected.setValue(Boxing.boxBoolean(state.intValue() == 2));
        } else {
            MutableStateFlow<Integer> scoEvents = source.scoEvents;
            scoEvents.setValue(Boxing.boxInt(((Number) scoEvents.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
