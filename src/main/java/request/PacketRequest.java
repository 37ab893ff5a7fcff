package request;

import com.zaldemex.calronex.api.IBleClient;
import com.zaldemex.calronex.api.RequestHandler;

/**
 * A built frame; writePacket sends it through the BLE client that BleLinker gives it.
 */
public class PacketRequest implements RequestHandler {
    private final IBleClient bleClient;
    private final byte[] packet;

    public PacketRequest(byte[] packet) {
        this(null, packet);
    }

    public PacketRequest(IBleClient bleClient, byte[] packet) {
        this.bleClient = bleClient;
        this.packet = packet;
    }

    @Override
    public byte[] packet() {
        return packet;
    }

    @Override
    public void writePacket() {
        bleClient.writeData(packet);
    }
}
