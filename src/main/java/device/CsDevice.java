/*
 * Shared base for two device models that use the same custom Bluetooth UUIDs. The static block
 * parses each UUID once at class load. The constructor passes some of these UUIDs to
 * BluetoothDevice2 with type 1 and defaults mask 1984. It also keeps its own copies of name and
 * token, which the final getters return.
 */
package device;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class CsDevice extends BluetoothDevice2 {
    public static final UUID BATTERY_LEVEL_UUID;
    public static final UUID BATTERY_SERVICE_UUID;
    public static final UUID CUSTOM_UUID_1;
    public static final UUID CUSTOM_UUID_2;
    public static final UUID DEVICE_INFO_SERVICE_UUID;
    public static final UUID HARDWARE_REVISION_UUID;
    public static final UUID MODEL_NUMBER_UUID;
    public static final UUID PRIMARY_UUID;
    public static final UUID SECONDARY_UUID;
    public static final UUID TERTIARY_UUID;
    public final String name;
    public final String token;

    static {
        // Each string is parsed and checked non-null; a malformed string would make
        // UUID.fromString throw and fail class initialization.
        UUID fromString = UUID.fromString("433be3cc-ee9e-d797-0a40-e86d902d99dc");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        PRIMARY_UUID = fromString;
        UUID fromString2 = UUID.fromString("0d38bb9c-7783-f395-4d43-3448dafe6509");
        Intrinsics.checkNotNullExpressionValue(fromString2, "fromString(...)");
        SECONDARY_UUID = fromString2;
        UUID fromString3 = UUID.fromString("31791163-d430-9a8c-e841-9bb0f8e61248");
        Intrinsics.checkNotNullExpressionValue(fromString3, "fromString(...)");
        TERTIARY_UUID = fromString3;
        UUID fromString4 = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString4, "fromString(...)");
        BATTERY_SERVICE_UUID = fromString4;
        UUID fromString5 = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString5, "fromString(...)");
        BATTERY_LEVEL_UUID = fromString5;
        UUID fromString6 = UUID.fromString("e509e558-c3a3-42aa-b419-e052ad61bae9");
        Intrinsics.checkNotNullExpressionValue(fromString6, "fromString(...)");
        CUSTOM_UUID_1 = fromString6;
        UUID fromString7 = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString7, "fromString(...)");
        DEVICE_INFO_SERVICE_UUID = fromString7;
        UUID fromString8 = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString8, "fromString(...)");
        MODEL_NUMBER_UUID = fromString8;
        UUID fromString9 = UUID.fromString("4a463f99-117a-4764-a375-7c83db4917d2");
        Intrinsics.checkNotNullExpressionValue(fromString9, "fromString(...)");
        CUSTOM_UUID_2 = fromString9;
        UUID fromString10 = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(fromString10, "fromString(...)");
        HARDWARE_REVISION_UUID = fromString10;
    }

    public CsDevice(String name, String token) {
        // 1984 is 64+128+256+512+1024, so bits 64, 128 and 256 are set, and the three null battery
        // UUIDs are replaced by the superclass's standard values. The remaining static UUIDs are
        // not passed on here.
        super(name, token, 1, PRIMARY_UUID, TERTIARY_UUID, SECONDARY_UUID, null, null, null, 1984);
        // These fields hide the superclass fields of the same names; getName and getToken below
        // read these copies.
        this.name = name;
        this.token = token;
    }

    @Override // device.BluetoothDevice2, device.DeviceType
    public final String getName() {
        return this.name;
    }

    @Override // device.BluetoothDevice2
    public final String getToken() {
        return this.token;
    }
}
