// Stand-in for a Tocsen crash sensor's firmware-update service (8a97f7c0-..., app/firmware4/TocsenOtaManager): answers the
// control read with its flash lower bound, echoes the new-image request read back from the data characteristic, and takes
// the 20-byte image packets written to the version characteristic (XOR checksum, 16 image bytes, ack flag, index); it
// says when a status notification is due: once notifications are enabled, and after each packet asking for an ack.
package sensor;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class TocsenSensor {
    public static final byte[] FLASH_LOWER_BOUND = {0x00, 0x01, 0x00, 0x00};

    private final ByteArrayOutputStream image = new ByteArrayOutputStream();
    private byte[] newImageRequest = new byte[0];
    private int imageLength;
    public int badPackets;

    public byte[] readControl() {
        return FLASH_LOWER_BOUND.clone();
    }

    public synchronized byte[] readData() {
        return newImageRequest.clone();
    }

    /** The new-image request (0x08, the image length, the flash lower bound) written on the data characteristic. */
    public synchronized void writeData(byte[] request) {
        if (request.length == 9 && request[0] == 0x08) {
            newImageRequest = request.clone();
            imageLength = ByteBuffer.wrap(request, 1, 4).getInt();
            image.reset();
        }
    }

    /** One image packet; returns true when it asks for a status notification. */
    public synchronized boolean writePacket(byte[] packet) {
        byte sum = 0;
        for (int i = 1; i < packet.length; i++) {
            sum ^= packet[i];
        }
        if (packet.length != 20 || sum != packet[0]) {
            badPackets++;
            return false;
        }
        int room = imageLength - image.size();
        image.write(packet, 1, Math.min(16, Math.max(room, 0)));
        return packet[17] != 0;
    }

    public synchronized byte[] image() {
        return Arrays.copyOf(image.toByteArray(), image.size());
    }
}
