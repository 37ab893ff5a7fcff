// Stand-in for the Punks headset's GATT side (service eee0: GAIA commands written on eee2, answers notified on eee1), its
// firmware-update side; tests join it to Robolectric's GATT shadow. It speaks the GAIA commands the Nunchucks stand-in takes
// (NunchucksHeadset: registered events, module id, VM upgrade connect and control, the upgrade's messages answered by
// VmUpgrade in VMU_PACKET events), with no RWCP data endpoint.
package headset;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PunksHeadset extends NunchucksHeadset {
    public static final UUID GATT_SERVICE = UUID.fromString("0000eee0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000eee1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000eee2-0000-1000-8000-00805f9b34fb");

    /** Bytes the app wrote on a characteristic; returns what the headset notifies on eee1, each as (characteristic, value). */
    @Override
    public synchronized List<Map.Entry<UUID, byte[]>> write(UUID characteristic, byte[] value) {
        List<Map.Entry<UUID, byte[]>> out = new ArrayList<>();
        if (WRITE.equals(characteristic)) {
            for (Map.Entry<UUID, byte[]> answer : super.write(COMMAND, value)) {
                out.add(new AbstractMap.SimpleEntry<>(NOTIFY, answer.getValue()));
            }
        }
        return out;
    }
}
