/*
 * Holds the paused state of GaiaReader.readPacket: label marks the resume point and reader is kept
 * across the suspension. On resume the value is stored, the sign bit of label is set and
 * readPacket is called again with this object.
 */
package gaia;

import app.sensor.filter.GaiaReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GaiaReader reader;
    public final GaiaReader stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return stateMachine.readPacket(this);
    }

    public RequestContinuation(GaiaReader stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }
}
