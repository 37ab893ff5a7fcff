/*
 * Starts an audio-device scan and returns before any result arrives. The session's litoBleClient
 * supplies a flow of scan results. Each emitted item goes through PairAudioDeviceAction, and the
 * collection is launched in the caller's scope. The deviceRef and scanResult holders are shared by
 * reference with both the caller and the action, so they act as mutable state across these
 * coroutines.
 */
package app.audio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import app.device.AudioDevice;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stores what kotlinx.coroutines.flow.FlowKt.launchIn returns in scanResult.a; PairAudioDeviceAction gets the same scanResult
 * holder, so it can reach that value.
 */
public final class ScanDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * AudioDevice handed to every PairAudioDeviceAction this lambda creates.
     */
    public final AudioDevice callback;
    public Object scope;
    /**
     * Shared holder. Assigning element here is visible to every party that received this same
     * ObjectRef.
     */
    public final ObjectRef scanResult;
    public final LitoOgDevice session;
    public final ObjectRef deviceRef;

    /**
     * The constructor parameter order differs from the field order: scanResult comes first and
     * deviceRef second.
     */
    public ScanDevicesCoroutine(ObjectRef scanResult, ObjectRef deviceRef, LitoOgDevice litoOgDevice, AudioDevice audioDevice, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scanResult = scanResult;
        this.session = litoOgDevice;
        this.callback = audioDevice;
        this.deviceRef = deviceRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        AudioDevice audioDevice = this.callback;
        ObjectRef resultHolder = this.scanResult;
        LitoOgDevice litoOgDevice = this.session;
        // Passes the same ObjectRef instances rather than new ones, so every copy writes to and
        // reads from one pair of holders.
        ScanDevicesCoroutine scanDevicesCoroutine = new ScanDevicesCoroutine(resultHolder, this.deviceRef, litoOgDevice, audioDevice, completion);
        scanDevicesCoroutine.scope = obj;
        return scanDevicesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanDevicesCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // The collection runs in this scope, so cancelling the scope also cancels the scan
        // collection.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // SyncResult combines scanForAudioDevices output, 15 and the pairing action; kotlinx.coroutines.flow.FlowKt.launchIn
        // gets the caller's scope, and its return replaces any earlier scanResult.a.
        this.scanResult.element = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.session.litoBleClient.scanForAudioDevices(), new PairAudioDeviceAction(this.deviceRef, this.scanResult, this.session, this.callback, null)), coroutineScope);
        // Returns immediately while the launched collection keeps running.
        return kotlin.Unit.INSTANCE;
    }
}
