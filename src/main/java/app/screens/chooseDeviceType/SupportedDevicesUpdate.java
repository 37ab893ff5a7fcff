/*
 * Suspend lambda taking a Boolean that rebuilds the supported device type list in the view model's
 * state flow. create stores the Boolean in enabled on a fresh instance, and invoke runs
 * invokeSuspend on it at once. invokeSuspend repeats a compare-and-set until the flow holds a copy
 * of the current state with the new list and the same selection.
 */
package app.screens.chooseDeviceType;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;

import java.util.Collection;
import java.util.List;

import app.model2.DeviceType;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SupportedDevicesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ChooseDeviceTypeViewModel model;

    public SupportedDevicesUpdate(ChooseDeviceTypeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SupportedDevicesUpdate supportedDevicesUpdate = new SupportedDevicesUpdate(this.model, continuation);
        supportedDevicesUpdate.enabled = ((Boolean) value).booleanValue();
        return supportedDevicesUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        SupportedDevicesUpdate supportedDevicesUpdate = (SupportedDevicesUpdate) create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        supportedDevicesUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int showPrivetraOg;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        MutableStateFlow mutableFormState = this.model.deviceTypeState;
        Object value;
        ChooseDeviceTypeState chooseDeviceTypeState;
        List list;
        do {
            value = mutableFormState.getValue();
            chooseDeviceTypeState = (ChooseDeviceTypeState) value;
            // PRIVETRA_OG stays in the list only when it is supported and the flag is off
            showPrivetraOg = this.model.deviceCapabilities.isOffGridV2Enabled() && !enabled ? 1 : 0;
            // Each pass starts again from every DeviceType constant, so a constant dropped earlier
            // can come back.
            list = CollectionsKt.toList(DeviceTypeEntriesHolder.deviceTypeEntries);
            if (showPrivetraOg == 0) {
                // A mutable copy is made so the removal does not touch the list returned by
                // toList.
                List mutableList = CollectionsKt.toMutableList((Collection) list);
                list = mutableList;
                mutableList.remove(DeviceType.PRIVETRA_OG);
            }
        } while (!mutableFormState.compareAndSet(value, ChooseDeviceTypeState.copy(chooseDeviceTypeState, null, list, 1)));
        return Unit.INSTANCE;
    }
}
