/*
 * Drives the connection to one BLE device through the Nordic BleManager request queue.
 * isRequiredServiceSupported classifies the stored device and caches the notify, command, version
 * and battery-level characteristics from the discovered GATT. initialize then wires
 * connection-state and notification flows into the coroutine scope, and the public methods queue
 * reads and writes on the cached characteristics. The package's callbacks receive the results and
 * read back the manager's device, log and scope. If device is null, service discovery reports the
 * device unsupported and readBattery does nothing.
 */
package app.ble.device;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.bluetooth.device.DeviceClassifier;
import app.log.TaggedLogger;
import app.model.GenericAdapter;
import device.BluetoothDevice2;
import device.NunchucksDevice;
import device.PunksDevice;
import packet.NunchucksPacketHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.ConnectRequest;
import no.nordicsemi.android.ble.Request;
import no.nordicsemi.android.ble.ReadRequest;
import no.nordicsemi.android.ble.ValueChangedCallback;
import no.nordicsemi.android.ble.ktx.BleManagerKtxKt;

public final class BleDeviceManager extends BleManager {
    public static final byte[] COMMAND_PACKET = {0, 10, 2, 70};
    public final GenericAdapter settings;
    public final NunchucksPacketHelper packetHelper;
    public final TaggedLogger log;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow channel;
    /**
     * Holds the battery-level characteristics, one per matching battery service, in discovery
     * order. It is rebuilt on each service check and iterated by readBattery.
     */
    public final LinkedHashSet characteristics;
    /**
     * The device this manager classifies and reconnects to. Several callbacks in this package read
     * it directly.
     */
    public BluetoothDevice device;
    /**
     * This and the next two fields are set in isRequiredServiceSupported. If their service is
     * missing, they keep whatever an earlier lookup stored, and they are null if never found.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;
    public BluetoothGattCharacteristic commandCharacteristic;
    public BluetoothGattCharacteristic versionCharacteristic;

    public BleDeviceManager(Context context, GenericAdapter settings, NunchucksPacketHelper nunchucksPacketHelper) {
        super(context);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "deviceReadCoroutineContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nunchucksPacketHelper, "nunchucksPacketHelper");
        this.settings = settings;
        this.packetHelper = nunchucksPacketHelper;
        this.log = new TaggedLogger("PrivetraBleManager");
        // The scope runs on the default dispatcher. initialize cancels its children before
        // launching new collectors, so the same scope is reused across connections.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
        this.channel = app.outlines.KotlinDefaults.mutableSharedFlow(0, 0, null, 7, null);
        this.characteristics = new LinkedHashSet();
    }

    public final void connectToDevice(BluetoothDevice bluetoothDevice) {
        // Retries up to 4 times 300 ms apart, connects directly rather than by auto-connect, and
        // times out after 100000 ms. On final failure the kind-0 ReconnectCallback only logs the
        // status.
        ConnectRequest connect = connect(bluetoothDevice);
        connect.retry(4, 300);
        connect.useAutoConnect(false);
        connect.timeout(100000L);
        connect.fail(new ReconnectCallback(this, 0));
        connect.enqueue();
    }

    public final void readBattery() {
        BluetoothDevice bluetoothDevice = this.device;
        BluetoothDevice2 classifyDevice = null;
        if (bluetoothDevice != null) {
            classifyDevice = DeviceClassifier.classifyDevice(bluetoothDevice);
        }
        // Returns without queuing anything when no device is stored or the device can't be
        // classified.
        if (classifyDevice == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("trying to read battery of ");
        BluetoothDevice bluetoothDevice2 = this.device;
        String str = null;
        sb.append(bluetoothDevice2 == null ? null : bluetoothDevice2.getName());
        sb.append("::");
        BluetoothDevice bluetoothDevice3 = this.device;
        if (bluetoothDevice3 != null) {
            str = bluetoothDevice3.getAddress();
        }
        sb.append(str);
        sb.append(" using BLE command");
        this.log.debug(sb.toString());
        // One list is shared by every characteristic's callback so that BatteryDataCallback can
        // count readings across all of them.
        ArrayList arrayList = new ArrayList();
        // With an empty characteristic set nothing is queued and BatteryReadJob never launches.
        for (BluetoothGattCharacteristic bluetoothGattCharacteristic : (LinkedHashSet<BluetoothGattCharacteristic>) this.characteristics) {
            ReadRequest readCharacteristic = readCharacteristic(bluetoothGattCharacteristic);
            readCharacteristic.with(new BatteryDataCallback(this, bluetoothGattCharacteristic, classifyDevice, arrayList));
            // A failed read is logged and its status is passed to reconnectOnNullAttribute.
            readCharacteristic.fail(new ReconnectCallback(this, 1));
            readCharacteristic.enqueue();
        }
    }

    public final void requestFirmwareVersion() {
        BluetoothDevice bluetoothDevice = this.device;
        BluetoothDevice2 classifyDevice = null;
        if (bluetoothDevice != null) {
            classifyDevice = DeviceClassifier.classifyDevice(bluetoothDevice);
        }
        TaggedLogger taggedLogger = this.log;
        if (kotlin.jvm.internal.Intrinsics.areEqual(classifyDevice, NunchucksDevice.INSTANCE)) {
            taggedLogger.debug("getNunchucksFirmwareVersion");
            // firmware version request packet
            byte[] command = new byte[6];
            // The array has six bytes: the first four are set here and the last two stay zero from
            // array initialisation.
            command[0] = 0;
            command[1] = 10;
            command[2] = 3;
            command[3] = 3;
            writeCommand(command);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(classifyDevice, PunksDevice.INSTANCE)) {
            taggedLogger.debug("getPunksFirmwareVersion");
            // Punks devices expose the version as a readable characteristic that is answered
            // through FirmwareVersionCallback. Any other device type gets no request.
            ReadRequest readCharacteristic = readCharacteristic(this.versionCharacteristic);
            readCharacteristic.with(new FirmwareVersionCallback(this));
            readCharacteristic.enqueue();
        }
    }

    // Public, as BatteryDataCallback reads the ear side from the level's descriptor.
    @Override
    public final ReadRequest readDescriptor(BluetoothGattDescriptor descriptor) {
        return super.readDescriptor(descriptor);
    }

    public final void reconnectOnNullAttribute(int i) {
        // status -3 means a null attribute, fixed by reconnecting
        if (i == -3) {
            this.log.debug("reconnecting to fix null attribute issue");
            // Drops every request still queued, so the disconnect runs next rather than after
            // them. Any other status returns without action.
            cancelQueue();
            Request disconnect = disconnect();
            // Both handlers are ReconnectCallback. Its onRequestCompleted reconnects to the stored device, and its
            // failure path only logs for these kinds.
            disconnect.fail(new ReconnectCallback(this, 2));
            disconnect.done(new ReconnectCallback(this, 3));
            disconnect.enqueue();
        }
    }

    public final void writeCommand(byte[] bytes) {
        // Write type 2 is the platform's WRITE_TYPE_DEFAULT, a write with response.
        Request writeCharacteristic = writeCharacteristic(this.commandCharacteristic, bytes, 2);
        // One callback class handles success, failure and invalid request, and each logs the bytes
        // as hex. Only the failure path can lead to a reconnect.
        writeCharacteristic.done(new WriteCharacteristicCallback(this, bytes));
        writeCharacteristic.fail(new WriteCharacteristicCallback(this, bytes));
        writeCharacteristic.invalid(new WriteCharacteristicCallback(this, bytes));
        writeCharacteristic.enqueue();
    }

    @Override // no.nordicsemi.android.ble.BleManager
    public final void initialize() {
        // Cancels the collectors from a previous initialize so that the state and notification
        // flows aren't collected twice after a reconnect.
        kotlinx.coroutines.JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(BleManagerKtxKt.stateAsFlow(this), new SetupNotificationsJob(this)), this.scope);
        // Notifications are disabled first, and the callback and its collector are set up before
        // the enable request is queued.
        disableNotifications(this.notifyCharacteristic).enqueue();
        ValueChangedCallback notificationCallback = setNotificationCallback(this.notifyCharacteristic);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notificationCallback, "setNotificationCallback(...)");
        kotlinx.coroutines.flow.Flow notificationFlow = BleManagerKtxKt.asFlow(notificationCallback);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(notificationFlow, new NotificationHandler(this)), this.scope);
        enableNotifications(this.notifyCharacteristic).enqueue();
    }

    @Override // no.nordicsemi.android.ble.BleManager
    public final boolean isRequiredServiceSupported(BluetoothGatt bluetoothGatt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGatt, "gatt");
        BluetoothDevice bluetoothDevice = this.device;
        BluetoothDevice2 classifyDevice = bluetoothDevice != null ? DeviceClassifier.classifyDevice(bluetoothDevice) : null;
        if (classifyDevice == null) {
            return false;
        }
        // The primary service supplies the notify characteristic (secondary UUID) and the command
        // characteristic (tertiary UUID).
        BluetoothGattService service = bluetoothGatt.getService(classifyDevice.primaryUuid);
        if (service != null) {
            this.notifyCharacteristic = service.getCharacteristic(classifyDevice.secondaryUuid);
            this.commandCharacteristic = service.getCharacteristic(classifyDevice.tertiaryUuid);
        }
        List<BluetoothGattService> services = bluetoothGatt.getServices();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
        ArrayList arrayList = new ArrayList();
        // Collects every service whose UUID matches the battery service UUID, not just the first,
        // so each contributes its own level characteristic.
        Iterator<BluetoothGattService> it = services.iterator();
        while (it.hasNext()) {
            BluetoothGattService next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(next.getUuid(), classifyDevice.batteryServiceUuid)) {
                arrayList.add(next);
            }
        }
        this.characteristics.clear();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            LinkedHashSet linkedHashSet = this.characteristics;
            BluetoothGattCharacteristic characteristic = ((BluetoothGattService) it2.next()).getCharacteristic(classifyDevice.batteryLevelUuid);
            // Throws if a matching battery service lacks the level characteristic.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(characteristic, "getCharacteristic(...)");
            linkedHashSet.add(characteristic);
        }
        BluetoothGattService service2 = bluetoothGatt.getService(classifyDevice.deviceInfoServiceUuid);
        if (service2 != null) {
            this.versionCharacteristic = service2.getCharacteristic(classifyDevice.firmwareRevisionUuid);
        }
        // Reports support when at least one of the notify and command characteristics was found.
        // For example, a service with only the command characteristic passes. The battery and
        // version characteristics don't affect the result.
        return !kotlin.collections.ArraysKt.filterNotNull(new BluetoothGattCharacteristic[]{this.notifyCharacteristic, this.commandCharacteristic}).isEmpty();
    }
}
