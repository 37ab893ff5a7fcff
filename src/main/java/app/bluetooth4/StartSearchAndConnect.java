package app.bluetooth4;

import app.bluetooth.DeviceUpdateListener;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import device.DeviceInfo2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The CS search-and-connect screen's start job (launched by the view model's constructor): it hands the
 * connection manager the listener that continues to the guide when the sensor being added is updated,
 * and to the "connecting failed" screen on an error. The CS scan and connect themselves go through the
 * crash-sensor manager (CsClientManager), which is not built: that part of the body is lost.
 */
public final class StartSearchAndConnect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchAndConnectPrivetraCSViewModel viewModel;

    public StartSearchAndConnect(SearchAndConnectPrivetraCSViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSearchAndConnect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSearchAndConnect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        final SearchAndConnectPrivetraCSViewModel model = viewModel;
        model.bluetoothManager.listener = new DeviceUpdateListener() {
            @Override
            public void onDeviceUpdated(DeviceInfo2 device) {
                SearchAndConnectPrivetraCSViewModel.navigateToGuide(model, device);
            }

            @Override
            public void onError() {
                SearchAndConnectPrivetraCSViewModel.clearPendingNavigation(model);
            }
        };
        return Unit.INSTANCE;
    }
}
