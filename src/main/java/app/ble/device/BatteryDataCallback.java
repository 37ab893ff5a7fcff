/*
 * Reads the battery level of each battery characteristic in two steps and reports once all
 * expected readings are in. A kind-0 instance, queued by BleDeviceManager.readBattery for one
 * characteristic, receives the level data and queues a read of that characteristic's
 * presentation-format descriptor. It hands the level data to a kind-1 instance for that read. The
 * kind-1 instance decodes the level and ear side and appends a BatteryReading to the list shared
 * by every read of the same readBattery call. When the list size equals the classified device's
 * type value, it launches BatteryReadJob with the list.
 */
package app.ble.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Parcelable;

import app.bluetooth.device.DeviceClassifier;
import app.log.TaggedLogger;
import app.scan.HexFormatter;
import battery.BatteryReading;
import battery.EarSide;
import device.BluetoothDevice2;

import java.util.ArrayList;

import no.nordicsemi.android.ble.ReadRequest;

public final class BatteryDataCallback implements no.nordicsemi.android.ble.callback.DataReceivedCallback {

    // 0: battery level characteristic was read, 1: its descriptor was read
    public final int kind;

    /**
     * Holds the characteristic for kind 0 or the received level data for kind 1, and is cast back
     * according to kind.
     */
    public final Parcelable origin;
    /**
     * The same list is shared by all callbacks of one readBattery call, and each completed
     * descriptor read appends one reading to it.
     */
    public final ArrayList readings;
    public final BleDeviceManager manager;
    /**
     * Holds the classified BluetoothDevice2 for kind 0, or the platform BluetoothDevice that
     * delivered the level for kind 1.
     */
    public final Object detail;

    public BatteryDataCallback(BleDeviceManager bleDeviceManager, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothDevice2 bluetoothDevice2, ArrayList arrayList) {
        this.kind = 0;
        this.origin = bluetoothGattCharacteristic;
        this.readings = arrayList;
        this.manager = bleDeviceManager;
        this.detail = bluetoothDevice2;
    }

    public BatteryDataCallback(no.nordicsemi.android.ble.data.Data charData, ArrayList arrayList, BleDeviceManager bleDeviceManager, BluetoothDevice device) {
        this.kind = 1;
        this.origin = charData;
        this.readings = arrayList;
        this.manager = bleDeviceManager;
        this.detail = device;
    }

    @Override // no.nordicsemi.android.ble.callback.DataReceivedCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, no.nordicsemi.android.ble.data.Data bleDataPacket) {
        switch (this.kind) {
            case 0:
                BleDeviceManager bleDeviceManager = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.origin;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "$char");
                BluetoothDevice2 bluetoothDevice2 = (BluetoothDevice2) this.detail;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "charData");
                // The descriptor is looked up on the same characteristic by the classified
                // device's presentationFormatUuid, so each level is paired with the side marker of
                // its own characteristic.
                ReadRequest readDescriptor = bleDeviceManager.readDescriptor(bluetoothGattCharacteristic.getDescriptor(bluetoothDevice2.presentationFormatUuid));
                // The level data just received is passed along because the descriptor callback
                // only receives the descriptor's bytes.
                readDescriptor.with(new BatteryDataCallback(bleDataPacket, this.readings, bleDeviceManager, bluetoothDevice));
                readDescriptor.enqueue();
                break;
            default:
                no.nordicsemi.android.ble.data.Data bleDataPacket2 = (no.nordicsemi.android.ble.data.Data) this.origin;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket2, "$charData");
                BleDeviceManager bleDeviceManager2 = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager2, "this$0");
                BluetoothDevice bluetoothDevice3 = (BluetoothDevice) this.detail;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice3, "$device");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "data");
                // The level is the first byte read as unsigned 8-bit. If the data is too short to
                // yield it, -1 is recorded instead.
                Number level = bleDataPacket2.getIntValue(no.nordicsemi.android.ble.data.Data.FORMAT_UINT8, 0);
                if (level == null) {
                    level = -1;
                }
                int intValue = level.intValue();
                byte[] bytes = bleDataPacket.getValue();
                // The last two descriptor bytes are joined as hex with no separator and then
                // matched against the two markers below. The result is null when the descriptor
                // had no value.
                String hexString = bytes != null ? app.outlines.KotlinDefaults.joinToString(kotlin.collections.ArraysKt.takeLast(bytes, 2), "", null, null, 0, null, HexFormatter.INSTANCE, 30, null) : null;
                ArrayList arrayList = this.readings;
                EarSide earSide = EarSide.UNKNOWN;
                // Any other string, including null, leaves the side UNKNOWN, and a reading is
                // still appended.
                if (kotlin.jvm.internal.Intrinsics.areEqual(hexString, "0D01")) {
                    earSide = EarSide.LEFT;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(hexString, "0E01")) {
                    earSide = EarSide.RIGHT;
                }
                arrayList.add(new BatteryReading(intValue, earSide));
                StringBuilder sb = new StringBuilder();
                sb.append("Device ");
                sb.append(bluetoothDevice3.getName());
                sb.append("::");
                sb.append(bluetoothDevice3.getAddress());
                sb.append(" battery: ");
                sb.append(intValue);
                sb.append(" :: ");
                sb.append(earSide);
                TaggedLogger taggedLogger = bleDeviceManager2.log;
                taggedLogger.debug(sb.toString());
                // Completion is checked against the manager's current device, classified again
                // here, not against the device that sent this reading.
                BluetoothDevice bluetoothDevice4 = bleDeviceManager2.device;
                if (bluetoothDevice4 != null) {
                    // The test is equality, so the job launches once, on the reading that brings
                    // the list to exactly that size. Readings appended to the same list after that
                    // don't launch it again.
                    BluetoothDevice2 classifyDevice = bluetoothDevice4 != null ? DeviceClassifier.classifyDevice(bluetoothDevice4) : null;
                    // all expected battery levels of the device have arrived
                    if (classifyDevice != null && classifyDevice.type == arrayList.size()) {
                        taggedLogger.debug("done reading battery " + bluetoothDevice4.getName() + "::" + bluetoothDevice4.getAddress());
                        // The job runs on the manager's scope, which uses the default dispatcher.
                        app.outlines.KotlinDefaults.launch(bleDeviceManager2.scope, null, null, new BatteryReadJob(bleDeviceManager2, bluetoothDevice4, arrayList), 3, null);
                        break;
                    }
                }
                break;
        }
    }
}
