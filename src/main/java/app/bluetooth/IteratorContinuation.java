/*
 * Holds the state of DeviceFlowHandler.handlePacket across suspensions, keeping the handler, the
 * current GaiaPacket and the packet iterator in L$0 to L$2.
 */
package app.bluetooth;

import app.scan.DeviceFlowHandler;
import gaia.GaiaPacket;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public DeviceFlowHandler L$0;
    public GaiaPacket L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final DeviceFlowHandler this$0;

    public IteratorContinuation(DeviceFlowHandler deviceFlowHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handlePacket it is resuming from label, so it restores its locals
        // from this object instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePacket(null, this);
    }
}
