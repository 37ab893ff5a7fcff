// Kinds 1 to 3 of app.screens.main.StateCollectorSuspendLambda (the device-info merge of app.devices.DeviceRepository,
// the connection-change events of app.calls.og.DeviceConnectionTracker, the OG device observer's error log) moved
// here unchanged, so that kind 0 (ScreenPaddingsViewModel) builds: DeviceMerger, app.devices.DeviceRepository,
// DeviceConnectionTracker, app.events.ConnectionChangedEvent, app.og.OgDeviceObserver, peripheral.PeripheralDevice and
// TrackedDeviceKind exist nowhere. Not built. Move each back when its classes land.
package app.screens.main;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import app.analytics.EventListener;
import app.calls.og.DeviceConnectionTracker;
import app.devices.DeviceMerger;
import app.devices.DeviceRepository;
import app.events.ConnectionChangedEvent;
import app.logging.Logger;
import app.og.OgDeviceObserver;
import app.ui.paddings.ScreenPaddings;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.main.ScreenPaddingsViewModel;

import device.DeviceInfo2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.TimeoutCancellationException;

import party.call.CommunicationState;
import party.call.IdleCommunicationState;
import party.call.PartyCommunicationState;

import peripheral.PeripheralDevice;
import peripheral.TrackedDeviceKind;

public final class StateCollectorSuspendLambdaOtherKinds {
    public StateCollectorSuspendLambda(OgDeviceObserver observer, String address, Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
        this.list = observer;
        this.owner = address;
    }

    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) first;
                List devices = (List) second;
                Continuation continuation = (Continuation) third;
                StateCollectorSuspendLambda lambda = new StateCollectorSuspendLambda(1, (DeviceRepository) this.owner,
                        continuation);
                lambda.collected = deviceInfo;
                lambda.list = devices;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List previous = (List) first;
                List current = (List) second;
                Continuation continuation = (Continuation) third;
                StateCollectorSuspendLambda lambda = new StateCollectorSuspendLambda(2,
                        (DeviceConnectionTracker) this.owner, continuation);
                // Kind 2 puts the previous list in list and the current one in collected, the
                // reverse of the argument order.
                lambda.list = previous;
                lambda.collected = current;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                StateCollectorSuspendLambda lambda = new StateCollectorSuspendLambda((OgDeviceObserver) this.list,
                        (String) this.owner, continuation);
                lambda.collected = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1: {
                ResultKt.throwOnFailure(result);
                DeviceInfo2 deviceInfo = (DeviceInfo2) this.collected;
                List devices = (List) this.list;
                return DeviceMerger.merge(deviceInfo, (DeviceRepository) this.owner, devices);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                List previous = (List) this.list;
                List current = (List) this.collected;
                // Only tracked device kinds report connection changes
                ArrayList tracked = new ArrayList<>();
                for (Object item : current) {
                    if (((PeripheralDevice) item).kind instanceof TrackedDeviceKind) {
                        tracked.add(item);
                    }
                }
                // Each tracked device is compared with the first previous entry that has the same
                // address. A device with no earlier entry raises no event.
                for (PeripheralDevice device : (ArrayList<PeripheralDevice>) tracked) {
                    Iterator iterator = previous.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((PeripheralDevice) match).address, device.address));
                    PeripheralDevice previousDevice = (PeripheralDevice) match;
                    if (previousDevice != null) {
                        boolean connected = device.connected;
                        // Example: previous A disconnected and current A connected gives one
                        // ConnectionChangedEvent(A, true). An unchanged state gives none.
                        if (previousDevice.connected != connected) {
                            ((EventListener) ((DeviceConnectionTracker) this.owner).listener)
                                    .onEvent(new ConnectionChangedEvent(device, connected));
                        }
                    }
                }
                // The current list is returned so it becomes the previous list on the next round.
                return current;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.collected;
                // A timeout is logged at debug level and any other error with its cause. The first
                // argument of invoke is not used.
                boolean timedOut = error instanceof TimeoutCancellationException;
                String address = (String) this.owner;
                Logger logger = (Logger) ((OgDeviceObserver) this.list).logger;
                if (timedOut) {
                    logger.debug("Waited to long for OG device ".concat(address));
                } else {
                    logger.errorWithCause("Failed to observe OG device ".concat(address), error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
