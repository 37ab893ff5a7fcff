/*
 * Drives connections to nearby devices on its own coroutine scope. Construction refreshes the
 * BluetoothConnectionManager and launches the init coroutine. Each later onDeviceFound refreshes
 * again and, only for devices passing either DeviceClassifier check, launches a coroutine for that
 * device, handing it this connector.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.BluetoothConnectionManager;
import app.bluetooth.device.DeviceClassifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import preferences.Preferences;

public final class DeviceConnector {

    public final CoroutineScope scope;
    public final CsClientManager owner;
    public final BluetoothConnectionManager manager;
    public final Preferences session;

    public DeviceConnector(final BluetoothConnectionManager manager,
            final CoroutineContext coroutineContext,
            final CsClientManager manager2,
            final Preferences session) {

        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");

        this.manager = manager;
        this.owner = manager2;
        this.session = session;
        // The fresh Job is added first, so a Job already present in coroutineContext replaces it
        // in the combined context.
        this.scope = CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.JobKt.Job(null).plus(coroutineContext));
        // refreshConnections finishes synchronously before the init coroutine is launched.
        manager.refreshConnections(false);
        app.outlines.KotlinDefaults.launch(this.scope, null, null, (launchScope, launched) -> DeviceConnectorCoroutinesKt.initCoroutine(this, launched), 3, null);
    }

    public final void onDeviceFound(final BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.manager.refreshConnections(false);
        // Other devices still cause a refresh but start no coroutine.
        if (DeviceClassifier.isAlecksCsDevice(device) ||
                DeviceClassifier.isTocsenDevice(device)) {
            app.outlines.KotlinDefaults.launch(this.scope, null, null, (launchScope, launched) -> DeviceConnectorCoroutinesKt.deviceFoundCoroutine(this, device, launched), 3, null);
        }
    }
}
