/*
 * Device model with type 2 whose INSTANCE passes three custom UUIDs plus explicit battery service,
 * battery level and presentation format UUIDs. Mask 1536 is 512+1024, so bits 64, 128 and 256 are
 * clear and the superclass keeps those three UUIDs as given. They match the strings the bits would
 * otherwise substitute.
 */
package device;

import java.util.UUID;

public final class PunksDevice extends BluetoothDevice2 {
    public static final PunksDevice INSTANCE = new PunksDevice("Punks", "punks", 2, UUID.fromString("0000eee0-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000eee1-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000eee2-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002904-0000-1000-8000-00805f9b34fb"), 1536);

    public PunksDevice(String name, String token, int type, UUID primaryUuid, UUID secondaryUuid, UUID tertiaryUuid, UUID batteryServiceUuid, UUID batteryLevelUuid, UUID presentationFormatUuid, int defaultsMask) {
        super(name, token, type, primaryUuid, secondaryUuid, tertiaryUuid, batteryServiceUuid, batteryLevelUuid, presentationFormatUuid, defaultsMask);
    }

    /**
     * Equality is by class only, with a constant hash, so every PunksDevice object matches every
     * other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunksDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1160082884;
    }

    @Override
    public final String toString() {
        return "OrbisPunks";
    }
}
