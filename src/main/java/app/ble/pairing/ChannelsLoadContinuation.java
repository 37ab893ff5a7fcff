/*
 * Carries the state of a suspended OgDeviceManager.getOrCreateDevice call, namely the manager,
 * channel list, address and AccessLock, and resumes it by calling getOrCreateDevice again with
 * itself as the continuation.
 */
package app.ble.pairing;

import app.sync.AccessLock;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsLoadContinuation extends ContinuationImpl {
    public int label;
    public OgDeviceManager manager;
    public List channels;
    public String address;
    public AccessLock lock;

    public Object result;
    public final OgDeviceManager repository;

    public ChannelsLoadContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is kept in result, where the resumed state machine reads
        // it.
        this.result = obj;
        // Setting the sign bit marks a resume. getOrCreateDevice's return value is passed up,
        // suspended marker included.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrCreateDevice(null, null, this);
    }
}
