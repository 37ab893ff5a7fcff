/*
 * Reacts to audio devices being added or removed, in one of two modes chosen by kind. With kind 0
 * the owner is the Bluetooth connection manager: added devices are logged and headset connections
 * refreshed. Removed devices are logged and matched by address against the manager's known
 * devices, then either a known Bluetooth entry is replaced by an updated copy or the address is
 * dropped from the connected-devices state. With any other kind, the owner holds a task whose
 * target is an audio router, and that router is asked to select its favourite output on both
 * events. Both modes call the superclass handler first.
 */
package app.bluetooth;

import device.BluetoothDevice2;
import device.DeviceInfo2;
import device.DeviceType;
import device.NotAvailable;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceChangeCallback extends AudioDeviceCallback {
    /**
     * 0 selects the manager behaviour; every other value selects the task holder behaviour.
     */
    public final int kind;

    /**
     * Must match kind: a BluetoothConnectionManager for 0 and a W3.TaskHolder otherwise, or the
     * cast in each handler throws ClassCastException.
     */
    public final Object owner;

    public DeviceChangeCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        switch (this.kind) {
            default:
                super.onAudioDevicesAdded(devices);
                // Without a task, nothing further happens; the router is asked only when a task is
                // set.
                app.crashlytics.CrashlyticsTask crashlyticsTask = ((W3.TaskHolder) this.owner).task;
                if (crashlyticsTask != null) {
                    if (devices != null) {
                        te.l_2.f0(devices);
                    }
                    ((app.audio2.AudioRouter) crashlyticsTask.target).selectFavoriteOutput();
                }
                return;
            case 0:
                super.onAudioDevicesAdded(devices);
                app.bluetooth.BluetoothConnectionManager bluetoothConnectionManager = (app.bluetooth.BluetoothConnectionManager) this.owner;
                if (devices != null) {
                    // Keep one entry per device address.
                    java.util.ArrayList result = new java.util.ArrayList();
                    java.util.HashSet seen = new java.util.HashSet();
                    for (AudioDeviceInfo device : devices) {
                        // HashSet.add returns false for an address already seen, so the first
                        // device with each address is kept, in array order; addresses A, B, A give
                        // A, B.
                        if (seen.add(device.getAddress())) {
                            result.add(device);
                        }
                    }

                    java.util.Iterator it = result.iterator();
                    while (it.hasNext()) {
                        AudioDeviceInfo device = (AudioDeviceInfo) it.next();
                        java.lang.CharSequence productName = device.getProductName();
                        java.lang.String address = device.getAddress();
                        java.lang.String message = "audio device added: " + productName + ":" + address;
                        bluetoothConnectionManager.logger.debug(message);
                    }
                }
                // Runs on every add event, including one with a null array.
                bluetoothConnectionManager.refreshHeadsetConnections();
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        switch (this.kind) {
            default:
                super.onAudioDevicesRemoved(devices);
                // Without a task, nothing further happens; the router is asked only when a task is
                // set.
                app.crashlytics.CrashlyticsTask crashlyticsTask = ((W3.TaskHolder) this.owner).task;
                if (crashlyticsTask != null) {
                    if (devices != null) {
                        te.l_2.f0(devices);
                    }
                    ((app.audio2.AudioRouter) crashlyticsTask.target).selectFavoriteOutput();
                }
                return;
            case 0:
                super.onAudioDevicesRemoved(devices);
                app.bluetooth.BluetoothConnectionManager bluetoothConnectionManager = (app.bluetooth.BluetoothConnectionManager) this.owner;
                app.log.TaggedLogger taggedLogger = bluetoothConnectionManager.logger;
                if (devices != null) {
                    // Keep one entry per device address.
                    java.util.ArrayList result = new java.util.ArrayList();
                    java.util.HashSet seen = new java.util.HashSet();
                    for (AudioDeviceInfo device : devices) {
                        // HashSet.add returns false for an address already seen, so only the first
                        // device with each address is logged.
                        if (seen.add(device.getAddress())) {
                            result.add(device);
                        }
                    }

                    java.util.Iterator it = result.iterator();
                    while (it.hasNext()) {
                        AudioDeviceInfo device = (AudioDeviceInfo) it.next();
                        layoutanim.LogFormatter.logFormatted("audio device removed: ", device.getAddress(), taggedLogger);
                    }
                }
                // The array is deduplicated a second time for the matching pass, in the same way
                // as above.
                if (devices != null) {
                    java.util.ArrayList result = new java.util.ArrayList();
                    java.util.HashSet seen = new java.util.HashSet();
                    for (AudioDeviceInfo device : devices) {
                        if (seen.add(device.getAddress())) {
                            result.add(device);
                        }
                    }

                    java.util.Iterator it = result.iterator();
                    while (it.hasNext()) {
                        AudioDeviceInfo device = (AudioDeviceInfo) it.next();
                        // The manager's device list is read again for each removed device.
                        java.lang.Object value = (java.lang.Iterable) bluetoothConnectionManager.getDevices().getValue();
                        boolean isEmpty = value instanceof java.util.Collection;
                        // An empty known-device list skips this removed device without changing
                        // any state.
                        if (isEmpty && ((java.util.Collection) value).isEmpty()) {
                            continue;
                        }

                        java.util.Iterator innerIt = ((java.lang.Iterable) value).iterator();
                        while (innerIt.hasNext()) {
                            DeviceInfo2 deviceInfo2 = (DeviceInfo2) innerIt.next();
                            java.lang.String address = device.getAddress();
                            // Only the first known entry with a matching address is handled,
                            // because both outcomes below end with break.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(address, deviceInfo2.address)) {
                                java.lang.String macAddress = device.getAddress();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(macAddress, "getAddress(...)");
                                taggedLogger.debug("Internal disconnect logic skipNotificationCancel=false");
                                DeviceInfo2 existingDevice = bluetoothConnectionManager.findDeviceInfo(macAddress);
                                if (existingDevice != null) {
                                    DeviceType deviceType = existingDevice.device;
                                    // Calling getClass on a null device throws
                                    // NullPointerException, so a matching entry must carry a
                                    // device.
                                    deviceType.getClass();
                                    // A Bluetooth entry is replaced by a copy that keeps address,
                                    // name, device, firmware, product and related fields, with
                                    // false, a new NotAvailable(false) and null in the other three
                                    // positions. The connected-devices state is then left as it
                                    // is.
                                    if (deviceType instanceof BluetoothDevice2) {
                                        bluetoothConnectionManager.updateDeviceInfo(existingDevice.copy(existingDevice.address, existingDevice.name, existingDevice.device, false,
                                                new NotAvailable(false), existingDevice.firmwareVersion, null, existingDevice.product,
                                                existingDevice.firmwareVariation, existingDevice.isSimulationModeSupported,
                                                existingDevice.bluetoothDevice));
                                        break;
                                    }
                                }

                                // Reached when no entry is found for the address or its device is
                                // not a BluetoothDevice2.
                                kotlinx.coroutines.flow.MutableStateFlow stateFlow = bluetoothConnectionManager.connectedDevicesState;
                                java.lang.Object existingValue;
                                java.lang.Object nextValue;
                                // Retry until the updated list is stored atomically.
                                do {
                                    // Each attempt copies the current list and removes the entries
                                    // matched by the filter built from the address. If another
                                    // writer changed the flow in the meantime, compareAndSet fails
                                    // and the copy is rebuilt from the new value.
                                    existingValue = stateFlow.getValue();
                                    java.util.Collection collection = (java.util.Collection) (java.util.List) existingValue;
                                    java.util.ArrayList mutableList = kotlin.collections.CollectionsKt.toMutableList(collection);
                                    app.scan.ScanFilter2 scanFilter2 = new app.scan.ScanFilter2(macAddress, 2);
                                    mutableList.removeIf(new app.scan.PredicateAdapter(scanFilter2, 3));
                                    nextValue = mutableList;
                                } while (!stateFlow.compareAndSet(existingValue, nextValue));
                                break;
                            }
                        }
                    }
                }
                return;
        }
    }
}
