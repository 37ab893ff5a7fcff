/*
 * Collects successive lists of scanned devices into a LinkedHashMap keyed by address, then
 * publishes the map's values to the view model's scan state. The map is passed in once and handed
 * to every copy that create makes, so it accumulates across emissions. A device whose address
 * appears again replaces its earlier entry but keeps its first-seen position, and entries are
 * never removed here.
 */
package app.bluetooth4;

import device.DeviceInfo2;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;


import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object devices;
    public final LinkedHashMap devicesByAddress;
    public final SearchAndConnectPrivetraCSViewModel viewModel;

    public DeviceListCollector(SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchAndConnectPrivetraCSViewModel;
        this.devicesByAddress = linkedHashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares this instance's view model and map, and stores the incoming list for
        // invokeSuspend to read.
        DeviceListCollector deviceListCollector = new DeviceListCollector(this.viewModel, this.devicesByAddress, continuation);
        deviceListCollector.devices = obj;
        return deviceListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceListCollector deviceListCollector = (DeviceListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it is run directly and Unit is returned.
        deviceListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        for (Object item : (List) this.devices) {
            DeviceInfo2 deviceInfo2 = (DeviceInfo2) item;
            // Example: receiving [A, B] and then [B2, C], where B2 shares B's address, leaves the
            // map as A, B2, C in that order.
            this.devicesByAddress.put(deviceInfo2.address, deviceInfo2);
        }
        ((MutableState) this.viewModel.scanStateHolder.delegate).setValue(CollectionsKt.toList(this.devicesByAddress.values()));
        return Unit.INSTANCE;
    }
}
