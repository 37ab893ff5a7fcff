/*
 * Resume point for OgDeviceManager.dispatchEvent. Its fields keep the source handle, the channel
 * list and the iterator across suspensions, and invokeSuspend re-enters dispatchEvent with this
 * object.
 */
package app.ble.pairing;

import app.audio.DeviceHandle;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsIterationContinuation extends ContinuationImpl {
    public DeviceHandle source;
    public List channels;
    public Iterator iterator;

    public Object result;
    public int label;
    public final OgDeviceManager repository;

    public ChannelsIterationContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; dispatchEvent's return value, including the suspended
        // marker, is passed up without boxing.
        this.label |= Integer.MIN_VALUE;
        return OgDeviceManager.dispatchEvent(this.repository, null, null, this);
    }
}
