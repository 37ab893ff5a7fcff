// Stand-in for the GAIA side of a VM upgrade in Qualcomm's GAIA library (not on any registry), written from its caller
// (NunchucksOtaManager: built over the service, debug logs k(show), the upgrade manager f, g when the data goes over RWCP,
// c(command) building a command packet, e(packet) sending it, i() resetting the upgrade). It sends the upgrade's messages
// in VM_UPGRADE_CONTROL commands (0x0642), or its data over RWCP (GAIAGATTBLEService.h0) when g is set, and hands the
// upgrade manager the messages the device sends in VMU_PACKET events (0x4003, event 0x12); a VM_UPGRADE_CONNECT (0x0640)
// that the device takes starts the upgrade.
package com.qualcomm.qti.libraries.gaia.service;

import android.util.Log;

import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;
import com.qualcomm.qti.libraries.vmupgrade.UpgradeError;
import com.qualcomm.qti.libraries.vmupgrade.UpgradeManager;

import java.util.Arrays;

public class UpgradeGaiaManager {
    public static final int VM_UPGRADE_CONNECT = 0x0640, VM_UPGRADE_CONTROL = 0x0642, REGISTER_NOTIFICATION = 0x4001,
        EVENT_NOTIFICATION = 0x4003, VMU_PACKET = 0x12;
    public final UpgradeManager f = new UpgradeManager(this);
    /** The upgrade's data goes over RWCP. */
    public boolean g;
    private boolean showDebugLogs;
    private final GAIAGATTBLEService service;

    public UpgradeGaiaManager(GAIAGATTBLEService service) {
        this.service = service;
    }

    public void k(boolean show) {
        showDebugLogs = show;
    }

    public GaiaPacketBLE c(int command) {
        return new GaiaPacketBLE(command, null);
    }

    public void e(GaiaPacketBLE packet) {
        if (showDebugLogs) {
            Log.d("UpgradeGaiaManager", "send command " + Integer.toHexString(packet.command));
        }
        service.sendGaia(packet);
    }

    public void i() {
        f.reset();
        service.h0.reset();
    }

    /** A packet from the device's response characteristic. */
    public void onReceive(GaiaPacketBLE packet) {
        if (packet.command == EVENT_NOTIFICATION) {
            if (packet.payload.length > 0 && packet.payload[0] == VMU_PACKET) {
                f.receive(Arrays.copyOfRange(packet.payload, 1, packet.payload.length));
            }
            return;
        }
        if (!packet.isAcknowledgement()) {
            return;
        }
        boolean success = packet.getStatus() == 0;
        switch (packet.command & 0x7FFF) {
            case VM_UPGRADE_CONNECT:
                if (success) {
                    e(new GaiaPacketBLE(REGISTER_NOTIFICATION, new byte[]{VMU_PACKET}));
                    f.start();
                } else {
                    report(3, new UpgradeError(UpgradeError.CONNECTION_FAILED, packet.getStatus(), null));
                }
                break;
            case VM_UPGRADE_CONTROL:
                if (!success) {
                    f.reset();
                    report(3, new UpgradeError(UpgradeError.DEVICE_ERROR, packet.getStatus(), null));
                } else if (!g) {
                    f.onDataSent();
                }
                break;
            default:
                break;
        }
    }

    public void sendMessage(byte[] message) {
        e(new GaiaPacketBLE(VM_UPGRADE_CONTROL, message));
    }

    public void sendData(byte[] message) {
        if (g) {
            service.h0.send(new GaiaPacketBLE(VM_UPGRADE_CONTROL, message).getBytes());
        } else {
            sendMessage(message);
        }
    }

    /** The most data bytes one UPDATE_DATA message takes: what fits in one write (or RWCP segment) of the link's MTU. */
    public int maxDataSize() {
        // ATT header 3, RWCP header 1, GAIA header 4, message header 3, the last flag 1
        return Math.max(1, service.mtu - 12);
    }

    public void report(int message, Object value) {
        service.sendMessage(7, message, value);
    }
}
