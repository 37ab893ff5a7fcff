package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.BluetoothConnectionManager;
import app.bluetooth.device.DeviceClassifier;
import app.context.ContextPlus;
import app.flow3.AwaitCall;
import app.flow3.ContextElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import preferences.Preferences;

/**
 * Runs its coroutines in its own scope and starts work only for devices that pass the sensor
 * checks.
 */
public final class DeviceConnector {

    public final CoroutineScope scope;
    public final CsClientManager owner;
    public final BluetoothConnectionManager manager;
    public final Preferences session;

    public DeviceConnector(final BluetoothConnectionManager manager,
            final ContextElement coroutineContext,
            final CsClientManager manager2,
            final Preferences session) {

        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");

        this.manager = manager;
        this.owner = manager2;
        this.session = session;
        // A new job joined with the given context gives all of this connector's coroutines one
        // shared parent.
        this.scope = AwaitCall.createScope(
                ContextPlus.combine(kotlinx.coroutines.JobKt.Job(null), coroutineContext));
        // Connections are refreshed before the init coroutine is launched.
        manager.refreshConnections(false);
        app.outlines.KotlinDefaults.launch(this.scope, null, null, new InitCoroutine(this, null), 3, null);
    }

    public final void onDeviceFound(final BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.manager.refreshConnections(false);
        // The refresh above runs for every device found, but only devices passing one of the two
        // sensor checks start a coroutine.
        if (DeviceClassifier.isAlecksCsDevice(device) ||
                DeviceClassifier.isTocsenDevice(device)) {
            DeviceFoundCoroutine foundCoroutine = new DeviceFoundCoroutine(this, device, null);
            app.outlines.KotlinDefaults.launch(this.scope, null, null, foundCoroutine, 3, null);
        }
    }
}
