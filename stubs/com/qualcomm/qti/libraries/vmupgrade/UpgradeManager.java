// Stand-in for the VM upgrade manager of Qualcomm's GAIA library (not on any registry), written from its callers
// (NunchucksOtaManager: b while an upgrade runs, the image file i, debug logs i(show); the upgrade messages it reports
// to the service's handlers, message 7: 0 finished, 1 a confirmation asked for (1 transfer complete, 2 commit, 3 in
// progress, 4 the device holds another file, 5 the device's battery is low), 2 the step (0 data transfer, 1 validation,
// 2 transfer complete, 3 in progress, 4 commit), 3 an UpgradeError, 4 the progress in percent). It runs the VM upgrade
// protocol over UpgradeGaiaManager: the image's checksum in a sync, the start, the data the device asks for, the
// validation, and after the device's restart the commit. Each message is an id, a 16-bit length and its data.
package com.qualcomm.qti.libraries.vmupgrade;

import android.util.Log;

import com.qualcomm.qti.libraries.gaia.service.UpgradeGaiaManager;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

public class UpgradeManager {
    public static final int TRANSFER_COMPLETE = 1, COMMIT = 2, IN_PROGRESS = 3, WARNING_FILE_IS_DIFFERENT = 4, BATTERY_LOW_ON_DEVICE = 5;
    /** An upgrade runs. */
    public boolean b;
    /** The image to send. */
    public File i;
    private boolean showDebugLogs;
    private final UpgradeGaiaManager gaia;
    private byte[] image;
    private int offset;
    private int resumePoint;
    private boolean lastSent;

    public UpgradeManager(UpgradeGaiaManager gaia) {
        this.gaia = gaia;
    }

    public void i(boolean show) {
        showDebugLogs = show;
    }

    public void reset() {
        b = false;
        image = null;
        offset = 0;
        resumePoint = 0;
        lastSent = false;
    }

    /** The device took the upgrade connection: the upgrade starts with a sync on the image's checksum. */
    public void start() {
        try {
            image = Files.readAllBytes(i.toPath());
            b = true;
            sync();
        } catch (Exception e) {
            fail(new UpgradeError(UpgradeError.WRONG_DATA_PARAMETER, 0, e));
        }
    }

    /** UPDATE_SYNC_REQ: the last four bytes of the image's MD5. */
    private void sync() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(image);
        send(19, Arrays.copyOfRange(md5, md5.length - 4, md5.length));
    }

    /** A message from the device. */
    public void receive(byte[] message) {
        int id = message[0] & 0xFF;
        int length = (message[1] & 0xFF) << 8 | (message[2] & 0xFF);
        byte[] data = Arrays.copyOfRange(message, 3, 3 + length);
        log("received message " + id);
        switch (id) {
            case 20: // UPDATE_SYNC_CFM: where the device resumes
                resumePoint = data.length > 0 ? data[0] : 0;
                send(1);
                break;
            case 2: // UPDATE_START_CFM
                if (data[0] == 0) {
                    resume();
                } else if (data[0] == 9) {
                    gaia.report(1, BATTERY_LOW_ON_DEVICE);
                } else {
                    fail(new UpgradeError(UpgradeError.DEVICE_ERROR, data[0], null));
                }
                break;
            case 3: // UPDATE_DATA_BYTES_REQ: how many bytes, and how many to skip
                sendData(readInt(data, 0), readInt(data, 4));
                break;
            case 11: // UPDATE_TRANSFER_COMPLETE_IND
                step(2);
                gaia.report(1, TRANSFER_COMPLETE);
                break;
            case 15: // UPDATE_COMMIT_REQ
                step(4);
                gaia.report(1, COMMIT);
                break;
            case 18: // UPDATE_COMPLETE_IND
                reset();
                gaia.report(0, null);
                break;
            case 17: // UPDATE_ERROR_IND
                fail(new UpgradeError(UpgradeError.DEVICE_ERROR, (data[0] & 0xFF) << 8 | (data[1] & 0xFF), null));
                break;
            case 8: // UPDATE_ABORT_CFM
                reset();
                break;
            default:
                break;
        }
    }

    private void resume() {
        switch (resumePoint) {
            case 1:
                step(1);
                send(22);
                break;
            case 2:
                step(2);
                gaia.report(1, TRANSFER_COMPLETE);
                break;
            case 3:
                step(3);
                gaia.report(1, IN_PROGRESS);
                break;
            default:
                step(0);
                send(21);
        }
    }

    /** The app's answer to a confirmation it was asked for. */
    public void confirm(int confirmation) {
        switch (confirmation) {
            case TRANSFER_COMPLETE:
                send(12, (byte) 0);
                // The device restarts into the new image; the upgrade goes on from a new sync.
                try {
                    sync();
                } catch (Exception e) {
                    fail(new UpgradeError(UpgradeError.WRONG_DATA_PARAMETER, 0, e));
                }
                break;
            case COMMIT:
                send(16, (byte) 0);
                break;
            case IN_PROGRESS:
                send(14, (byte) 0);
                break;
            case WARNING_FILE_IS_DIFFERENT:
                step(0);
                send(21);
                break;
            default:
                break;
        }
    }

    /** UPDATE_DATA messages (the last flag, then the bytes) for the bytes asked for, each as large as a segment takes. */
    private void sendData(int count, int skip) {
        if (image == null) {
            return;
        }
        if (skip > 0 && offset + skip < image.length) {
            offset += skip;
        }
        int sent = 0;
        while (sent < count && offset < image.length && !lastSent) {
            int size = Math.min(gaia.maxDataSize(), Math.min(count - sent, image.length - offset));
            boolean last = offset + size >= image.length;
            byte[] data = new byte[1 + size];
            data[0] = (byte) (last ? 1 : 0);
            System.arraycopy(image, offset, data, 1, size);
            offset += size;
            sent += size;
            lastSent = last;
            gaia.report(4, offset * 100.0 / image.length);
            gaia.sendData(message(4, data));
            if (last) {
                break;
            }
        }
    }

    /** All data sent has reached the device: after the last bytes, the device is asked to validate the image. */
    public void onDataSent() {
        if (lastSent) {
            lastSent = false;
            offset = 0;
            step(1);
            send(22);
        }
    }

    private void step(int step) {
        resumePoint = step;
        gaia.report(2, step);
    }

    private void fail(UpgradeError error) {
        reset();
        gaia.report(3, error);
    }

    private void send(int id, byte... data) {
        gaia.sendMessage(message(id, data));
    }

    private static byte[] message(int id, byte[] data) {
        byte[] message = new byte[3 + data.length];
        message[0] = (byte) id;
        message[1] = (byte) (data.length >> 8);
        message[2] = (byte) data.length;
        System.arraycopy(data, 0, message, 3, data.length);
        return message;
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private void log(String message) {
        if (showDebugLogs) {
            Log.d("UpgradeManager", message);
        }
    }
}
