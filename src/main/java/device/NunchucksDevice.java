/*
 * Device model whose INSTANCE uses the same type, three UUIDs and mask 1984 as Model006Device.
 * Only name, token and class differ, and equals checks the class, so the two never compare equal.
 */
package device;

import java.util.UUID;

public final class NunchucksDevice extends BluetoothDevice2 {
    public static final NunchucksDevice INSTANCE = new NunchucksDevice("Nunchucks", "NUNCHUCKS", 1, UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5"), UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5"), UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5"), null, null, null, 1984);

    public NunchucksDevice(String name, String token, int type, UUID primaryUuid, UUID secondaryUuid, UUID tertiaryUuid, UUID batteryServiceUuid, UUID batteryLevelUuid, UUID presentationFormatUuid, int defaultsMask) {
        super(name, token, type, primaryUuid, secondaryUuid, tertiaryUuid, batteryServiceUuid, batteryLevelUuid, presentationFormatUuid, defaultsMask);
    }

    /**
     * Equality is by class only: any two NunchucksDevice objects match and share the constant
     * hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NunchucksDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 591337261;
    }

    @Override
    public final String toString() {
        return "OrbisNunchucks";
    }
}
