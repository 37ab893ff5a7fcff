// Stand-in for the device side of a GAIA VM upgrade, shared by the headset stand-ins (Headset006 over RFCOMM, NunchucksHeadset
// over GATT): it takes the upgrade messages the app sends (id, 16-bit length, data) and answers with the messages a headset
// sends back: sync, start, data requests until the image's last bytes, validation, transfer complete, then (once the app has
// said go on, the headset restarted into the new image) in progress, commit and complete. A headset whose battery is low
// refuses the start (status 9).
package headset;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VmUpgrade {
    /** The image taken so far (the last data message's padding included), and whether it was committed. */
    public final ByteArrayOutputStream image = new ByteArrayOutputStream();
    public boolean complete;
    public boolean batteryLow;
    /** How many bytes each data request asks for. */
    public int requestSize = 250;
    /** Where an upgrade resumes: 0 data transfer, 1 validation, 2 transfer complete, 3 in progress. */
    private int resumePoint;
    private int stillRequested;

    /** One message from the app; returns the messages to send back, in order. */
    public List<byte[]> receive(byte[] message) {
        int id = message[0] & 0xFF;
        byte[] data = Arrays.copyOfRange(message, 3, message.length);
        List<byte[]> answers = new ArrayList<>();
        switch (id) {
            case 19: // UPDATE_SYNC_REQ (the image's checksum) -> UPDATE_SYNC_CFM: the resume point, the checksum, version 1
                answers.add(message(20, (byte) resumePoint, data[0], data[1], data[2], data[3], (byte) 1));
                break;
            case 1: // UPDATE_START_REQ -> UPDATE_START_CFM
                answers.add(message(2, (byte) (batteryLow ? 9 : 0)));
                break;
            case 21: // UPDATE_START_DATA_REQ
                image.reset();
                answers.add(requestData());
                break;
            case 4: // UPDATE_DATA: the last flag, then the bytes
                image.write(data, 1, data.length - 1);
                stillRequested -= data.length - 1;
                if (data[0] != 0) {
                    resumePoint = 1;
                } else if (stillRequested <= 0) {
                    answers.add(requestData());
                }
                break;
            case 22: // UPDATE_IS_VALIDATION_DONE_REQ -> UPDATE_TRANSFER_COMPLETE_IND
                resumePoint = 2;
                answers.add(message(11));
                break;
            case 12: // UPDATE_TRANSFER_COMPLETE_RES: 0 goes on, the headset restarts into the new image
                resumePoint = data[0] == 0 ? 3 : 0;
                break;
            case 14: // UPDATE_IN_PROGRESS_RES -> UPDATE_COMMIT_REQ
                answers.add(message(15));
                break;
            case 16: // UPDATE_COMMIT_CFM -> UPDATE_COMPLETE_IND
                complete = data[0] == 0;
                resumePoint = 0;
                answers.add(message(18));
                break;
            case 7: // UPDATE_ABORT_REQ -> UPDATE_ABORT_CFM
                resumePoint = 0;
                answers.add(message(8));
                break;
            default:
                break;
        }
        return answers;
    }

    /** UPDATE_DATA_BYTES_REQ: requestSize bytes from where the last ended (offset 0). */
    private byte[] requestData() {
        stillRequested = requestSize;
        return message(3, (byte) (requestSize >> 24), (byte) (requestSize >> 16), (byte) (requestSize >> 8), (byte) requestSize,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    private static byte[] message(int id, byte... data) {
        byte[] message = new byte[3 + data.length];
        message[0] = (byte) id;
        message[1] = (byte) (data.length >> 8);
        message[2] = (byte) data.length;
        System.arraycopy(data, 0, message, 3, data.length);
        return message;
    }
}
