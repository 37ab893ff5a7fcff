/*
 * Turns each wired-headset plug broadcast into the shared wiredOverride flag of
 * HeadsetStateSource, which the combiner reads on its next pass. create stores the intent on a
 * fresh copy, and invoke runs that copy at once without suspending.
 */
package app.device3;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WiredHeadsetUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object intent;
    public final HeadsetStateSource source;

    public WiredHeadsetUpdateHandler(HeadsetStateSource headsetStateSource, Continuation continuation) {
        super(2, continuation);
        this.source = headsetStateSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WiredHeadsetUpdateHandler wiredHeadsetUpdateHandler = new WiredHeadsetUpdateHandler(this.source, continuation);
        wiredHeadsetUpdateHandler.intent = obj;
        return wiredHeadsetUpdateHandler;
    }

    @Override
    public final Object invoke(Object intent, Object continuation) {
        WiredHeadsetUpdateHandler handler = (WiredHeadsetUpdateHandler) create((Intent) intent, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Intent intent = (Intent) this.intent;
        HeadsetStateSource source = this.source;
        // The state extra maps 0 to unplugged and 1 to plugged. Any other value, including
        // Integer.MIN_VALUE for a missing extra, is ignored and leaves the last override in place.
        int state = intent.getIntExtra("state", Integer.MIN_VALUE);
        Boolean plugged;
        if (state != 0) {
            if (state != 1) {
                plugged = null;
            } else {
                plugged = Boolean.TRUE;
            }
        } else {
            plugged = Boolean.FALSE;
        }
        // Only recognised values are logged and written. A repeated value equals the flow's
        // current value, so it is dropped and does not run the combiner again.
        if (plugged != null) {
            source.log.debug("Wired headset update received via notification to " + plugged.booleanValue());
            source.wiredOverride.setValue(plugged);
        }
        return Unit.INSTANCE;
    }
}
