package ble.protocol;

import com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest.SEAL_FILECMD;
import com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileResponse;
import command.Command;

import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * Firmware upgrade: start (20012), then packs of the file (20013) from the offset each reply
 * (20014) asks for, then complete with size and CRC32, then reboot. Steps go to the client's
 * upgrade observers.
 */
public class UpgradeHandler {
    private static final int PACK_SIZE = 128;

    private final LitoApiClient client;
    private byte[] firmware;

    public UpgradeHandler(LitoApiClient client) {
        this.client = client;
    }

    public void prepare(byte[] firmware) {
        this.firmware = firmware;
    }

    public byte[] start() {
        client.getUpgradeObservable().onStart();
        return client.encode(new Command(20012, SealCommandHelper.buildOtaStartMessage().toByteArray()));
    }

    public void handleUpgradeResponse(SEAL_UpGradeFileResponse response) {
        UpgradeObservable observable = client.getUpgradeObservable();
        if (response.getResult() != SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_OK) {
            observable.onFailed(response.getResult().getNumber());
            return;
        }
        SEAL_FILECMD step = response.getFCmd();
        if (step == SEAL_FILECMD.SEAL_UP_START || step == SEAL_FILECMD.SEAL_UP_DATA) {
            int offset = response.getOffset();
            observable.onProgress(offset * 100 / firmware.length);
            if (offset < firmware.length) {
                byte[] pack = Arrays.copyOfRange(firmware, offset, Math.min(offset + PACK_SIZE, firmware.length));
                int xor = 0;
                for (byte b : pack) {
                    xor ^= b & 0xFF;
                }
                client.writeData(client.encode(new Command(20013, SealCommandHelper.buildOtaPackMessage(pack, offset, xor).toByteArray())));
            } else {
                CRC32 crc32 = new CRC32();
                crc32.update(firmware);
                client.writeData(client.encode(new Command(20012, SealCommandHelper.buildOtaFinishMessage(firmware.length, (int) crc32.getValue()).toByteArray())));
            }
        } else if (step == SEAL_FILECMD.SEAL_UP_COMPLE) {
            client.writeData(client.encode(new Command(20012, SealCommandHelper.buildOtaRebootMessage().toByteArray())));
            observable.onFinished();
        }
    }
}
