/*
 * Holds the paused state of GaiaReader.readStream between suspensions: label records the resume
 * point, and reader, buffer, offset and socket keep the values that readStream needs when it
 * restarts. On resume the value is stored, the sign bit of label is set and readStream is entered
 * again. It passes a null socket because the saved field supplies it.
 */
package gaia;

import android.bluetooth.BluetoothSocket;

import app.sensor.filter.GaiaReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GaiaReader reader;
    public byte[] buffer;
    public int offset;
    public BluetoothSocket socket;
    public final GaiaReader stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return stateMachine.readStream((BluetoothSocket)null, this);
    }

    public ReadContinuation(GaiaReader stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }
}
