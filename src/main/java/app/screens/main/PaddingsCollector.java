/*
 * Starts, inside a coroutine scope, a collection that combines the settings repository's
 * communication states with the paired-device list. Each pair goes to a
 * StateCollectorSuspendLambda of kind 0, which updates the view model's padding state. The work is
 * started with launchIn on the received scope, so invokeSuspend returns at once instead of waiting
 * on the flows.
 */
package app.screens.main;

import app.ble.pairing.OgDeviceManager;
import app.devicelist.DeviceListFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlow;

import com.privetra.screens.main.ScreenPaddingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class PaddingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it as the scope that owns the
     * combined collection.
     */
    public Object collectedValue;
    public final ScreenPaddingsViewModel viewModel;

    public PaddingsCollector(ScreenPaddingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaddingsCollector collector = new PaddingsCollector(this.viewModel, continuation);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create with the scope, runs its body directly,
        // and returns Unit without checking for suspension.
        PaddingsCollector collector = (PaddingsCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Combines the communication state with the paired devices and keeps the screen paddings updated.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.collectedValue;
        ScreenPaddingsViewModel viewModel = this.viewModel;
        Flow communicationStates = viewModel.settingsRepository.observeState();
        OgDeviceManager bleHelper = (OgDeviceManager) viewModel.paddingPreferences.devicesManager;
        // The paired-device state is exposed read-only and wrapped in DeviceListFlow, whose values
        // reach the transform as its List argument.
        StateFlow pairedDevices = kotlinx.coroutines.flow.FlowKt.asStateFlow(bleHelper.pairedDevices);
        DeviceListFlow deviceList = new DeviceListFlow(pairedDevices, 0);
        StateCollectorSuspendLambda transform = new StateCollectorSuspendLambda(0, viewModel, null);
        // combine emits once both flows have produced a value, and again whenever either emits.
        FlowKt.launchIn(FlowKt.combine(communicationStates, deviceList, transform), scope);
        return Unit.INSTANCE;
    }
}
