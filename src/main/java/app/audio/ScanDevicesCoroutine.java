package app.audio;

import kotlin.jvm.functions.Function2;
import Ge.x_2;
import Xe.I_2;
import app.device.AudioDevice;
import app.scan.SyncResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores what af.t0_2.w returns in scanResult.a; PairAudioDeviceAction gets the same scanResult
 * holder, so it can reach that value.
 */
public final class ScanDevicesCoroutine extends SuspendLambda implements Function2 {
    public final AudioDevice callback;
    public Object scope;
    public final x_2 scanResult;
    public final LitoOgDevice session;
    public final x_2 deviceRef;

    public ScanDevicesCoroutine(x_2 scanResult, x_2 deviceRef, LitoOgDevice litoOgDevice, AudioDevice audioDevice, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scanResult = scanResult;
        this.session = litoOgDevice;
        this.callback = audioDevice;
        this.deviceRef = deviceRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        AudioDevice audioDevice = this.callback;
        x_2 resultHolder = this.scanResult;
        LitoOgDevice litoOgDevice = this.session;
        ScanDevicesCoroutine scanDevicesCoroutine = new ScanDevicesCoroutine(resultHolder, this.deviceRef, litoOgDevice, audioDevice, completion);
        // invokeSuspend reads the scope from this field, so it only works on instances made here.
        scanDevicesCoroutine.scope = obj;
        return scanDevicesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanDevicesCoroutine) create((I_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.b_2.e();
        q0.a_2.u(obj);
        I_2 coroutineScope = (I_2) this.scope;
        // SyncResult combines scanForAudioDevices output, 15 and the pairing action; af.t0_2.w
        // gets the caller's scope, and its return replaces any earlier scanResult.a.
        this.scanResult.a = af.t0_2.w(new SyncResult(this.session.litoBleClient.scanForAudioDevices(), 15, new PairAudioDeviceAction(this.deviceRef, this.scanResult, this.session, this.callback, null)), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
