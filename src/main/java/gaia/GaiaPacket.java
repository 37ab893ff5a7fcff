/*
 * Parses one received GAIA frame. The constructor reads byte 2 as flags, bytes 4–5 and 6–7 as
 * big-endian type and command, and copies the payload from byte 8 on. Setting flag bit 0 removes
 * one more trailing byte from the payload. The accessors read the first payload byte as an index
 * into NotificationEvent or GaiaStatus, and return null when the header does not match or the
 * index is out of range. toString prints the header and payload as hex for logging.
 */
package gaia;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;
import layoutanim.LogFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class GaiaPacket {
    public byte[] payload;
    /**
     * The constructor always replaces this value with the type read from bytes 4–5.
     */
    public int type = 32766;
    public final int command;
    public final TaggedLogger logger = new TaggedLogger("GaiaPacket");

    public final NotificationEvent getNotificationEvent() {
        if (payload != null) {
            byte[] payload = this.payload;
            Intrinsics.checkNotNull(payload);
            // A notification needs type 10, command 16387 (0x4003) and at least one payload byte.
            if (payload.length != 0 && type == 10 && command == 16387) {
                byte[] data = this.payload;
                Intrinsics.checkNotNull(data);
                byte value = data[0];
                // Java bytes are signed, so first bytes 0x80–0xFF read as negative and are
                // rejected here, just like indexes past the last constant.
                if (value < 0 || value >= NotificationEvent.values().length) {
                    return null;
                }
                NotificationEvent processed = NotificationEvent.values()[value];
                return processed;
            }
        }
        return null;
    }

    /** NOTIFICATION for an event notification (0x4003), null for a command response. */
    public final GaiaEventType event() {
        return command == 16387 ? GaiaEventType.NOTIFICATION : null;
    }

    /**
     * Reads two bytes big-endian: 0x12 at offset and 0x34 after it give 0x1234 = 4660. A null
     * array or an offset too close to the end is logged, and 0 is returned.
     */
    public final int readUnsignedShort(int offset, byte[] array) {
        int value;
        try {
            Intrinsics.checkNotNull(array);
            int high = (255 & array[offset]) << 8;
            value = 255 & array[offset + 1] | high;
        } catch (Throwable e) {
            logger.errorWithCause("Failed to parse getIntFromByteArray", e);
            value = 0;
        }
        return value;
    }

    public final GaiaStatus getStatus() {
        byte[] payload = this.payload;
        // A status is read only when bit 15 (0x8000) of the command is set, for example 0x8001,
        // and the payload has at least one byte.
        if (payload != null && payload.length != 0 && ((command) & 32768) != 0) {
            Intrinsics.checkNotNull(payload);
            byte value = payload[0];
            if (value >= 0 && value < GaiaStatus.values().length) {
                return GaiaStatus.values()[value];
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        Object[] typeArgs = new Object[1];
        Locale typeLocale = Locale.getDefault();
        // Masking to 16 bits and printing four hex digits turns type 10 into "000A".
        typeArgs[0] = Integer.valueOf(type & '\uffff');
        String typeHex = String.format(typeLocale, "%04X", Arrays.copyOf(typeArgs, 1));
        Object[] commandArgs = new Object[1];
        Locale commandLocale = Locale.getDefault();
        commandArgs[0] = Integer.valueOf(command & '\uffff');
        String commandHex = String.format(commandLocale, "%04X", Arrays.copyOf(commandArgs, 1));
        // With type 10, command 0x4003 and payload {5}, the result is "[000A 4003] 05".
        String text = "[" + typeHex + " " + commandHex + ']';
        if (payload != null) {
            byte[] payload = this.payload;
            Intrinsics.checkNotNull(payload);
            for (int ix = 0, count = payload.length; ix < count; ix++) {
                Object[] byteArgs = new Object[1];
                byte[] data = this.payload;
                Intrinsics.checkNotNull(data);
                byte value = data[ix];
                Locale byteLocale = Locale.getDefault();
                byteArgs[0] = Integer.valueOf(value & 255);
                String byteHex = String.format(byteLocale, "%02X", Arrays.copyOf(byteArgs, 1));
                text = LogFormatter.concat3(text, " ", byteHex);
            }
        }
        return text;
    }

    public GaiaPacket(byte[] source, int length) {
        // The source must have at least 3 bytes or this index throws; shorter than 8 bytes, the
        // header reads below log and yield 0.
        byte flags = source[2];
        // one byte less of payload when bit 0 of the flags is set
        int payloadLength = length - 8;
        if ((flags & 1) != 0) {
            payloadLength = length - 9;
        }
        // Clamping keeps the copy inside source: continuing the example, a 15-byte source cuts the
        // 11 down to 15 - 8 = 7.
        if (payloadLength > source.length - 8) {
            payloadLength = source.length - 8;
        }
        type = readUnsignedShort(4, source);
        command = readUnsignedShort(6, source);
        // A length of zero or less leaves payload null, so every accessor treats the packet as
        // having no payload.
        if (payloadLength > 0) {
            payload = new byte[payloadLength];
            for (int ix = 0; ix < payloadLength; ix++) {
                byte[] payload = this.payload;
                Intrinsics.checkNotNull(payload);
                payload[ix] = source[ix + 8];
            }
        }
    }
}
