package com.privetra.rescue.crash.detection;

import android.content.Context;
import android.content.Intent;

import connection.ConnectionCoordinator;

import device.CsDevice;
import device.DeviceInfo2;
import device.DeviceType;

import java.util.List;

import kotlin.Unit;

/**
 * Starts crash detection when the device list holds a CS device and the feature is enabled. (R8
 * had merged this lambda into app.ble.PrerequisiteFlowLambda as variant 1.)
 */
public final class CrashDetectionStartLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>
{
    public boolean enabled;
    public Object value;
    public final Object owner;

    public CrashDetectionStartLambda(Object owner, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Here first is the device list and second is the enabled flag. The branch's
        // result is dropped and Unit.INSTANCE is returned.
        var list = (List<DeviceInfo2>) first;

        boolean enabledValue = ((Boolean) second).booleanValue();
        var continuationValue = (kotlin.coroutines.Continuation) continuation;

        var lambda2 = new CrashDetectionStartLambda((ConnectionCoordinator) this.owner, continuationValue);

        lambda2.value = list;
        lambda2.enabled = enabledValue;

        lambda2.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object owner = this.owner;
        kotlin.ResultKt.throwOnFailure(result);

        var supported = enabled;
        var list = (List<DeviceInfo2>)value;

        boolean hasCsDevice = false;
        // An empty list leaves hasCsDevice false, so nothing starts.
        for (DeviceInfo2 deviceInfo2 : list) {
            DeviceType device = deviceInfo2.device;
            if (device instanceof CsDevice) {
                hasCsDevice = true;
                break;
            }
        }

        // Start crash detection once a CS device is present and the feature is enabled.
        if (supported && hasCsDevice) {
            ConnectionCoordinator coordinator = (ConnectionCoordinator) owner;
            Context coordinatorContext = (Context) coordinator.context;
            // This runs on every invocation that sees the flag set and a CS device, so
            // repeated emissions call startForegroundService again.
            coordinatorContext.startForegroundService(new Intent(coordinatorContext, CrashDetectionForegroundService.class));
        }

        return Unit.INSTANCE;
    }
}
