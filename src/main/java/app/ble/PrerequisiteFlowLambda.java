package app.ble;

import android.content.Context;
import android.content.Intent;

import com.privetra.rescue.crash.detection.CrashDetectionForegroundService;

import connection.ConnectionCoordinator;

import device.CsDevice;
import device.DeviceInfo2;
import device.DeviceType;

import java.util.List;

import kotlin.Unit;

/**
 * One class serves two combinations, chosen by variant. Variant 0 builds CONNECT prerequisites
 * from Bluetooth state and permissions, and any other variant may start crash detection from a
 * device list.
 */
public final class PrerequisiteFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>
{
    public boolean enabled;
    public Object value;
    public final int variant;
    public final Object owner;

    public PrerequisiteFlowLambda(int variant, Object owner, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int variant = this.variant;
        switch (variant) {
            default: 
                // Here first is the device list and second is the enabled flag. The branch's
                // result is dropped and Unit.INSTANCE is returned.
                var list = (List<DeviceInfo2>) first;

                boolean enabledValue = ((Boolean) second).booleanValue();
                var continuationValue = (kotlin.coroutines.Continuation) continuation;

                var lambda2 = new PrerequisiteFlowLambda(1, (ConnectionCoordinator) this.owner, continuationValue);

                lambda2.value = list;
                lambda2.enabled = enabledValue;

                lambda2.invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;

            case 0:
                // Here the flag comes first and the permissions second, the reverse of the other
                // branch.
                var permissions = (PermissionsState) second;
                boolean enabledValue2 = ((Boolean) first).booleanValue();
                var continuationValue2 = (kotlin.coroutines.Continuation) continuation;

                var lambda1 = new PrerequisiteFlowLambda(0, (BleStateRepository) this.owner, continuationValue2);

                lambda1.enabled = enabledValue2;
                lambda1.value = permissions;

                Object invokeSuspendResult = lambda1.invokeSuspend(Unit.INSTANCE);
                return invokeSuspendResult;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int var = variant;
        Object owner = this.owner;

        switch (var) {
            default:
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

            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                var enabledValue = enabled;
                var permissionsValue = (PermissionsState)value;

                var connect = BleOperation.CONNECT;
                var context = (BleStateRepository) owner;
                // Location is read directly at call time, not from a flow. For CONNECT it does not
                // affect isReady.
                var gpsEnabled = context.state.isGpsEnabled();

                BlePrerequisites prerequisites = context.toPrerequisites(
                        connect,
                        enabledValue,
                        gpsEnabled,
                        permissionsValue
                );

                return prerequisites;
        }
    }
}
