// Stand-in for the RWCP client of Qualcomm's GAIA library (not on any registry), written from its callers
// (NunchucksOtaManager sets the window size d while no session runs, g, and logs through c; GAIAGATTBLEService hands it
// the data endpoint's notifications). RWCP carries data on the GATT data endpoint in segments whose first byte is the
// operation (2 high bits) and a sequence number (6 low bits): the client opens a session (SYN, answered SYN_ACK), sends
// DATA segments, at most d of them unacknowledged, and the server acknowledges each (DATA_ACK with the sequence of the last
// one taken) or asks for those after a gap (GAP) again.
package com.qualcomm.qti.libraries.rwcp;

import android.util.Log;

import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService;

import java.util.ArrayDeque;

public class RWCPClient {
    public static final int DATA = 0, SYN = 1, RST = 2, GAP = 3;
    /** The window: how many data segments may wait for their acknowledgement. */
    public int d = 15;
    /** The session's state: 0 none, 1 SYN sent, 2 established. */
    public int g;
    private boolean showDebugLogs;
    private int nextSequence;
    private final GAIAGATTBLEService service;
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    private final ArrayDeque<byte[]> unacknowledged = new ArrayDeque<>();

    public RWCPClient(GAIAGATTBLEService service) {
        this.service = service;
    }

    public void c(String message) {
        if (showDebugLogs) {
            Log.d("RWCPClient", message);
        }
    }

    public void k(boolean show) {
        showDebugLogs = show;
    }

    /** Queues bytes to send, opening a session first when none runs. */
    public synchronized void send(byte[] payload) {
        pending.add(payload);
        if (g == 0) {
            g = 1;
            nextSequence = 1;
            service.sendRwcp(new byte[]{(byte) (SYN << 6)});
        } else if (g == 2) {
            sendWindow();
        }
    }

    /** A segment the server sent on the data endpoint. */
    public synchronized void onReceive(byte[] segment) {
        int operation = (segment[0] & 0xFF) >> 6;
        int sequence = segment[0] & 0x3F;
        switch (operation) {
            case SYN:
                if (g == 1) {
                    g = 2;
                    c("session established");
                    sendWindow();
                }
                break;
            case DATA:
                while (!unacknowledged.isEmpty()) {
                    byte[] acknowledged = unacknowledged.poll();
                    service.i0.add(System.currentTimeMillis());
                    service.j0++;
                    if ((acknowledged[0] & 0x3F) == sequence) {
                        break;
                    }
                }
                sendWindow();
                if (pending.isEmpty() && unacknowledged.isEmpty()) {
                    c("all data acknowledged: " + service.j0 + " segments");
                    service.onRwcpDataSent();
                }
                break;
            case GAP:
                for (byte[] again : unacknowledged.toArray(new byte[0][])) {
                    service.sendRwcp(again);
                }
                break;
            default:
                reset();
        }
    }

    public synchronized void reset() {
        g = 0;
        pending.clear();
        unacknowledged.clear();
    }

    private void sendWindow() {
        while (unacknowledged.size() < d && !pending.isEmpty()) {
            byte[] payload = pending.poll();
            byte[] segment = new byte[1 + payload.length];
            segment[0] = (byte) ((DATA << 6) | (nextSequence & 0x3F));
            System.arraycopy(payload, 0, segment, 1, payload.length);
            nextSequence = (nextSequence + 1) & 0x3F;
            unacknowledged.add(segment);
            service.sendRwcp(segment);
        }
    }
}
