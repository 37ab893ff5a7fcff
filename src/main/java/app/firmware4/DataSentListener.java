package app.firmware4;

import android.bluetooth.BluetoothDevice;

import Xe.l_2;

import rf.DataSentCallback;

import kotlin.Result;
import kotlin.Unit;

import sf.Data;

/**
 * Resumes the waiting continuation once data has been sent, if it is still active.
 */
public final class DataSentListener implements DataSentCallback {
    public final l_2 continuation;

    public DataSentListener(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDataSent(BluetoothDevice device, Data data) {
        l_2 pending = this.continuation;
        if (pending.a()) {
            // Resumes with Unit because the waiter only needs to know the send finished; the sent
            // data is not passed on.
            pending.resumeWith(new Result(Unit.INSTANCE));
        }
    }
}
