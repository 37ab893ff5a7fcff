/*
 * Handles each A2DP connection-state broadcast for HeadsetStateSource. The intent's profile state
 * is read and logged, then stored in the shared a2dpConnected flag; when no state can be read, the
 * shared event counter is raised instead. Each intent runs on a fresh copy made by create, which
 * stores the intent. invoke runs that copy's body at once, and the body never suspends.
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

public final class A2dpStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object intent;
    public final HeadsetStateSource source;

    public A2dpStateHandler(HeadsetStateSource headsetStateSource, Continuation continuation) {
        super(2, continuation);
        this.source = headsetStateSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        A2dpStateHandler a2dpStateHandler = new A2dpStateHandler(this.source, continuation);
        a2dpStateHandler.intent = obj;
        return a2dpStateHandler;
    }

    @Override
    public final Object invoke(Object intent, Object continuation) {
        A2dpStateHandler handler = (A2dpStateHandler) create((Intent) intent, (Continuation) continuation);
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
            // Integer.MIN_VALUE marks a missing extra, so a missing key and a missing bundle both
            // end up as a null state below.
            rawState = Boxing.boxInt(extras.getInt("android.bluetooth.profile.extra.STATE", Integer.MIN_VALUE));
        } else {
            rawState = null;
        }
        if (rawState == null || rawState.intValue() != Integer.MIN_VALUE) {
            state = rawState;
        }
        HeadsetStateSource source = this.source;
        source.log.debug("Received A2DP headset state update: " + state);
        // A readable state replaces any earlier flag value, and from then on the combiner uses it
        // instead of querying the adapter for A2DP. Without a readable state the counter goes up
        // by one, for example from 3 to 4. The new value differs from the last one, so the
        // combined flow runs again and re-queries the adapter even though no flag changed.
        if (state != null) {
            // 2 is the connected profile state.
            source.a2dpConnected.setValue(Boxing.boxBoolean(state.intValue() == 2));
        } else {
            MutableStateFlow<Integer> scoEvents = source.scoEvents;
            scoEvents.setValue(Boxing.boxInt(((Number) scoEvents.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
