/*
 * Holds the suspended state of PairDeviceViewModel.pairAudioDevice. invokeSuspend records the
 * resumed result, sets the sign bit of label, and re-enters pairAudioDevice with the stored model
 * and this continuation.
 */
package app.pairing;

import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel;

public final class PairDeviceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PairDeviceViewModel pairViewModel;
    public Object result;
    public int label;
    public final PairDeviceViewModel model;

    public PairDeviceContinuation(PairDeviceViewModel pairDeviceViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = pairDeviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairDeviceViewModel.pairAudioDevice(this.model, this);
    }
}
