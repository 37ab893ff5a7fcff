/*
 * Six singleton one-argument functions over device entries, sharing one class and told apart by
 * kind: four type or state predicates, a key builder and an error fallback. invoke rejects a null
 * argument through checkNotNullParameter before using it.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import device.CsDevice;
import device.DeviceInfo2;
import device.DeviceType;
import device.BluetoothDevice2;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.WiredHeadphones;

public final class DeviceFilters extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * Kind 0: true for an entry that is not connected and whose device is not a CsDevice.
     */
    public static final DeviceFilters activeFilter = new DeviceFilters(1, 0);

    /**
     * Kind 1: true for Nunchucks, Punks, Model006 and wired headphone devices.
     */
    public static final DeviceFilters stateFilter = new DeviceFilters(1, 1);

    /**
     * Kind 2: true unless the device is a BluetoothDevice2.
     */
    public static final DeviceFilters nonRemovedFilter = new DeviceFilters(1, 2);

    /**
     * Kind 3: builds the string name::address.
     */
    public static final DeviceFilters keyFunction = new DeviceFilters(1, 3);

    /**
     * Kind 4: maps any throwable to the empty list.
     */
    public static final DeviceFilters errorHandler = new DeviceFilters(1, 4);

    /**
     * Kind 5: true only for an OgDevice.
     */
    public static final DeviceFilters typeFilter = new DeviceFilters(1, 5);

    public DeviceFilters(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceInfo2 deviceInfo2;
        switch (this.kind) {
            case 0:
                deviceInfo2 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "it");
                DeviceType deviceType = deviceInfo2.device;
                deviceType.getClass();
                // connected ^ true is the negation of connected. Example: a disconnected entry
                // whose device is not a CsDevice gives true, and a connected one gives false.
                return Boolean.valueOf(!(deviceType instanceof CsDevice) && (deviceInfo2.connected ^ true));
            case 1:
                DeviceInfo2 stateInfo = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(stateInfo, "it");
                DeviceType stateType = stateInfo.device;
                stateType.getClass();
                return Boolean.valueOf((stateType instanceof NunchucksDevice) || (stateType instanceof PunksDevice) || (stateType instanceof Model006Device) || (stateType instanceof WiredHeadphones));
            case 2:
                deviceInfo2 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "it");
                DeviceType nonRemovedType = deviceInfo2.device;
                nonRemovedType.getClass();
                return Boolean.valueOf(!(nonRemovedType instanceof BluetoothDevice2));
            case 3:
                deviceInfo2 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "it");
                // Example: name left and address 01 give left::01; a null name is printed as null.
                return deviceInfo2.name + "::" + deviceInfo2.address;
            case 4:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any error becomes an empty list, so callers see no devices instead of a failure.
                return kotlin.collections.EmptyList.INSTANCE;
            default:
                DeviceInfo2 typeInfo = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(typeInfo, "it");
                DeviceType modelType = typeInfo.device;
                modelType.getClass();
                return Boolean.valueOf(modelType instanceof OgDevice);
        }
    }
}
