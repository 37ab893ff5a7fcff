/*
 * Coroutine body that starts CS preparation work for one device address in the view model's own
 * scope and then finishes at once. create copies the captured graph and address into a fresh
 * instance. invoke builds such an instance and runs its body once with Unit. invokeSuspend reads
 * the controller from graph.payload and launches PrepareCsAfterUpdateCoroutine. Because that work
 * runs in viewModelScope, it is not tied to the caller's coroutine.
 */
package app.bluetooth4;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import app.screens.navigation.AppNavGraph;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavGraph state;
    /**
     * Read from the back-stack arguments by DeviceScreenLambda, which throws before building this
     * object if the address is missing.
     */
    public final String deviceAddress;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceConnectCoroutine(state, deviceAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceConnectCoroutine deviceConnectCoroutine = (DeviceConnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceConnectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        SearchAndConnectController searchAndConnectController = ((SearchAndConnectPrivetraCSViewModel) state.payload).scanCallback;
        // Throws NullPointerException if the view model's controller is null.
        searchAndConnectController.getClass();
        String str = deviceAddress;
        SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel = searchAndConnectController.viewModel;
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(searchAndConnectPrivetraCSViewModel), null, null, new PrepareCsAfterUpdateCoroutine(searchAndConnectPrivetraCSViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }

    public DeviceConnectCoroutine(AppNavGraph appNavGraph, String str, Continuation continuation) {
        super(2, continuation);
        this.state = appNavGraph;
        this.deviceAddress = str;
    }
}
