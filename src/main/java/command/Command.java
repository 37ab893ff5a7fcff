package command;

/**
 * A command id with its protobuf payload, before framing (AbstractBleProtocol.encode) or after
 * parsing (AbstractBleProtocol.decode).
 */
public class Command {
    private final int cmdId;
    private final byte[] data;

    public Command(int cmdId, byte[] data) {
        this.cmdId = cmdId;
        this.data = data;
    }

    public int getCmdId() {
        return cmdId;
    }

    public byte[] getData() {
        return data;
    }
}
