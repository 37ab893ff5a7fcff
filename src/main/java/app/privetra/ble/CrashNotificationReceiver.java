/*
 * Turns one BLE notification into an Alarm. The payload bytes become a hex string, that string is
 * matched against the codes of the CrashAlertType entries, and a match is stored with the sender's
 * address in notification. Every packet is logged, whether it matched or not.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.ble.device.Alarm;
import app.ble.device.CrashAlertType;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import app.log.TaggedLogger;
import app.scan.HexUtils;
import no.nordicsemi.android.ble.response.ReadResponse;
import no.nordicsemi.android.ble.data.Data;

public final class CrashNotificationReceiver extends ReadResponse {
    public Alarm notification;
    public final TaggedLogger logger;

    public CrashNotificationReceiver() {
        this.logger = new TaggedLogger("CrashDetectedNotification");
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");

        // A missing payload becomes an empty string, so the lookup still runs instead of throwing.
        String hexValue = data.getValue() != null ? HexUtils.toHexString(data.getValue(), false) : null;
        if (hexValue == null) {
            hexValue = "";
        }

        // Find the alert type whose code matches the received hex value
        Object match = null;
        EnumEntries entries = CrashAlertType.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            // Entries are scanned in declaration order and matched case-sensitively; if two
            // entries share a code, the first one wins.
            Object candidate = iterator.next();
            if (((CrashAlertType) candidate).code.equals(hexValue)) {
                match = candidate;
                break;
            }
        }
        CrashAlertType type = (CrashAlertType) match;
        this.logger.debug("received notification from Orvix sensor " + hexValue + " " + type);
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        // Unmatched packets return here, leaving notification at its earlier value, which is null
        // on a fresh receiver.
        if (type == null) {
            return;
        }

        this.notification = new Alarm(address, type);
    }
}
