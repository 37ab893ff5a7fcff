/*
 * Reacts to each new device-info value by reading its audio connection state and, when a device is
 * connected, switching the pairing view model's shared state flow to a PairedState for that
 * device. create builds a per-value copy that holds the value in state, invoke runs that copy at
 * once, and invokeSuspend does the work without suspending, returning Unit.INSTANCE.
 */
package app.audio.pairing;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.device.ConnectedAudioState;
import app.device.AudioConnectionState;
import app.device.AudioDevice;
import app.device.DeviceInfo2;

import com.privetra.og.audio.PairOGAudioDeviceViewModel;

import kotlin.Unit;

public final class AudioDeviceSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value given to create. invokeSuspend casts it to DeviceInfo2, so a value of any
     * other type throws ClassCastException.
     */
    public Object state;
    public final PairOGAudioDeviceViewModel viewModel;

    public AudioDeviceSyncLambda(PairOGAudioDeviceViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AudioDeviceSyncLambda lambda = new AudioDeviceSyncLambda(this.viewModel, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call runs a fresh copy holding the new state. The body's result is ignored, and
        // Unit.INSTANCE is always returned.
        AudioDeviceSyncLambda lambda = (AudioDeviceSyncLambda) this.create((DeviceInfo2) value1, (kotlin.coroutines.Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke always passes Unit here, so this never rethrows on that path.
        kotlin.ResultKt.throwOnFailure(result);
        AudioConnectionState connectionState = ((DeviceInfo2) this.state).audioDeviceConnectionState;
        boolean connected = connectionState instanceof ConnectedAudioState;
        // device stays null unless the state is a ConnectedAudioState. Any other state, including
        // null, logs null and leaves the pairing state unchanged.
        AudioDevice device = null;
        ConnectedAudioState connectedState;
        if (connected) {
            connectedState = (ConnectedAudioState) connectionState;
        } else {
            connectedState = null;
        }
        if (connectedState != null) {
            device = connectedState.audioDevice;
        }
        PairOGAudioDeviceViewModel model = this.viewModel;
        model.logger.debug("Current audio device " + device);
        if (device != null) {
            MutableStateFlow stateFlow = model.state;
            // move to the paired state unless it is already shown
            if (!(stateFlow.getValue() instanceof PairedState)) {
                Object expected;
                // The compare-and-set is retried until no other writer has changed the value
                // between the read and the swap. Whatever the flow held before, it ends up holding
                // a new PairedState for this device.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    PairingState current = (PairingState) value;
                } while (!stateFlow.compareAndSet(expected, new PairedState(device)));
            }
        }
        return Unit.INSTANCE;
    }
}
