/*
 * Holds the paused state of GaiaReader.feedBytes: label records the resume point, and reader,
 * buffer, offset and length survive the suspension. On resume the value is stored, the sign bit of
 * label is set and feedBytes is called again. It passes null and 0 because the saved fields supply
 * them.
 */
package gaia;

import app.sensor.filter.GaiaReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GaiaReader reader;
    public byte[] buffer;
    public int offset;
    public int length;
    public final GaiaReader stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return stateMachine.feedBytes((byte[])null, 0, this);
    }

    public WriteContinuation(GaiaReader stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }
}
