/*
 * Device model with one shared INSTANCE: type 1, three fixed custom UUIDs, and mask 1984. With
 * that mask, BluetoothDevice2 fills in the standard battery service, battery level and
 * presentation format UUIDs in place of the nulls.
 */
package device;

import java.util.UUID;

public final class Model006Device extends BluetoothDevice2 {
    public static final Model006Device INSTANCE = new Model006Device("Orbis 006", "006", 1, UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5"), UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5"), UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5"), null, null, null, 1984);

    public Model006Device(String name, String token, int type, UUID primaryUuid, UUID secondaryUuid, UUID tertiaryUuid, UUID batteryServiceUuid, UUID batteryLevelUuid, UUID presentationFormatUuid, int defaultsMask) {
        super(name, token, type, primaryUuid, secondaryUuid, tertiaryUuid, batteryServiceUuid, batteryLevelUuid, presentationFormatUuid, defaultsMask);
    }

    /**
     * All Model006Device objects are equal and share one constant hash; name and token play no
     * part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model006Device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1690623711;
    }

    @Override
    public final String toString() {
        return "Orbis006";
    }
}
