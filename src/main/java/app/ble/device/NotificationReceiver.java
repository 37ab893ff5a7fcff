/*
 * Parses Bluetooth notification bytes into at most one result per call, stored in pendingResult
 * for whoever reads it next. The payload is rendered as hex and checked against three fixed
 * prefixes in turn: the first maps the final byte to a NotificationEvent, the second yields an
 * EqualizerBandInfo, the third a FirmwareVersionInfo. A null payload, no matching prefix or an
 * unknown event code leaves any earlier result in place.
 */
package app.ble.device;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

import app.scan.HexUtils;

import app.log.TaggedLogger;


import gaia.NotificationEvent;

import no.nordicsemi.android.ble.data.Data;

import no.nordicsemi.android.ble.response.ReadResponse;

import android.bluetooth.BluetoothDevice;

public final class NotificationReceiver extends ReadResponse {
    public final TaggedLogger log = new TaggedLogger("NotificationRequest");
    /**
     * Replaced by each recognised notification and never reset here, so it holds the latest match.
     */
    public DeviceEvent pendingResult;

    @Override
    public final void onDataReceived(final BluetoothDevice device, final Data data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        final byte[] receValues = data.getValue();
        // This hex is built only for logging; a null payload logs the text null and skips all
        // parsing below.
        String receiveHex = null;
        if (receValues != null) {
            receiveHex = HexUtils.toHexString(receValues, false);
        }
        String log = "received notification " + receiveHex;
        this.log.debug(log);

        if (receValues != null) {
            String receValuesHexStr = HexUtils.toHexString(receValues, false);
            // Prefixes are tried in order with ignoreCase false, so the comparison is
            // case-sensitive and the first match wins.
            if (StringsKt.startsWith(receValuesHexStr, "000A40030B40", false)) {
                NotificationEvent event = null;
                // Linear search for the entry whose code equals the last two hex characters of the
                // payload.
                EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(NotificationEvent.values());
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((NotificationEvent) candidate).code.equals(StringsKt.takeLast(receValuesHexStr, 2))) {
                        event = (NotificationEvent) candidate;
                        break;
                    }
                }
                if (event != null) {
                    this.log.debug("received command " + event);
                    pendingResult = new GaiaEvent(device.getAddress(), event);
                }
            }
            else if (StringsKt.startsWith(receValuesHexStr, "000A829A", false)) {
                log = "received eq update: " + HexUtils.toHexString(receValues, true);
                this.log.debug(log);
                // Characters 12 and 13 are each read as one digit: the first becomes the band
                // number, the second the parameter.
                final char numL = receValuesHexStr.charAt(12);
                final char numH = receValuesHexStr.charAt(13);
                final int eqNumber = kotlin.text.CharsKt.digitToInt(numL);
                final int eqParam = kotlin.text.CharsKt.digitToInt(numH);
                // bytes 7 and 8 hold the band value, high byte first
                int numberHigh = receValues[7];
                int numberLow = receValues[8];
                // Masking with 0xFF undoes byte sign extension; e.g. bytes 0xFF and 0xF6 give
                // 0xFFF6, which the short cast turns into -10.
                short eqValue = (short) ((numberHigh & 0xFF) << 8 | (numberLow & 0xFF));
                log = "received eq band number = "
                        + eqNumber
                        + " value = "
                        + eqValue
                        + " eqParam = "
                        + eqParam;
                this.log.debug(log);
                this.pendingResult = new EqualizerBandInfo(device.getAddress(), eqParam, eqNumber, eqValue);
            }
            else if (StringsKt.startsWith(receValuesHexStr, "000A8303", false)) {
                FirmwareVersionInfo firmwareVersionInfo;
                // The second-to-last byte is the minor number and the last the patch; e.g. a
                // payload ending 02 0A gives minor 2, patch 10.
                String firmVersionMinor = receValuesHexStr.substring(receValuesHexStr.length() - 4, receValuesHexStr.length() - 2);
                // checkRadix only validates 16 as a legal radix for parseInt.
                kotlin.text.CharsKt.checkRadix(16);
                int minorVal = Integer.parseInt(firmVersionMinor, 16);
                kotlin.text.CharsKt.checkRadix(16);
                int patchVal = Integer.parseInt(StringsKt.takeLast(receValuesHexStr, 2), 16);
                log = "received firmware version ble update: " + receValuesHexStr;
                this.log.debug(log);
                log = "received firmware version major = "
                                + 1
                                + " : minor = "
                                + minorVal
                                + " : patch = "
                                + patchVal;
                this.log.debug(log);
                // Text is built as 1.minor.patch, so the example above yields 1.2.10.
                firmwareVersionInfo = new FirmwareVersionInfo(device.getAddress(), "1." + minorVal + "." + patchVal, null, true);
                this.pendingResult = firmwareVersionInfo;
                log = "received firmware version "
                        + firmwareVersionInfo;
                this.log.debug(log);
            }
        }
    }
}
