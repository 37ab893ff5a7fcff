package device;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common description of a Bluetooth model: name, token, type, three model UUIDs, and optional
 * battery and config UUIDs.
 */
public abstract class BluetoothDevice2 extends DeviceType {
    public final String name;
    public final String token;
    public final int type;
    public final UUID primaryUuid;
    public final UUID secondaryUuid;
    public final UUID tertiaryUuid;
    public final UUID batteryServiceUuid;
    public final UUID batteryLevelUuid;
    /** The battery level's presentation format descriptor (0x2904), whose description picks the ear side. */
    public final UUID presentationFormatUuid;
    public final UUID deviceInfoServiceUuid;
    /** The firmware revision string (0x2A26), read as the firmware version. */
    public final UUID firmwareRevisionUuid;

    public BluetoothDevice2(String name, String token, int type, UUID primaryUuid, UUID secondaryUuid, UUID tertiaryUuid, UUID batteryServiceUuid, UUID batteryLevelUuid, UUID presentationFormatUuid, int defaultsMask) {
        super(name);
        // Bits 64, 128 and 256 of defaultsMask replace the last three UUIDs with the standard ones.
        batteryServiceUuid = (defaultsMask & 64) != 0 ? UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb") : batteryServiceUuid;
        batteryLevelUuid = (defaultsMask & 128) != 0 ? UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb") : batteryLevelUuid;
        presentationFormatUuid = (defaultsMask & 256) != 0 ? UUID.fromString("00002904-0000-1000-8000-00805f9b34fb") : presentationFormatUuid;
        // deviceInfoServiceUuid and firmwareRevisionUuid are always these fixed values, whatever the
        // arguments. Only bits 64, 128 and 256 of defaultsMask are read. With a bit clear, a null
        // UUID stays null.
        UUID fromString = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        UUID fromString2 = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString2, "fromString(...)");
        this.name = name;
        this.token = token;
        this.type = type;
        this.primaryUuid = primaryUuid;
        this.secondaryUuid = secondaryUuid;
        this.tertiaryUuid = tertiaryUuid;
        this.batteryServiceUuid = batteryServiceUuid;
        this.batteryLevelUuid = batteryLevelUuid;
        this.presentationFormatUuid = presentationFormatUuid;
        this.deviceInfoServiceUuid = fromString;
        this.firmwareRevisionUuid = fromString2;
    }

    @Override // device.DeviceType
    public String getName() {
        return this.name;
    }

    public String getToken() {
        return this.token;
    }
}
