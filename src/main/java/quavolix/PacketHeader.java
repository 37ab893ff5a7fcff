/*
 * Splits a packet header into feature, type and command fields and keeps the raw value. Decoding
 * maps the two type bits through PacketType and falls back to ERROR with a logged warning. The
 * second constructor builds an outgoing COMMAND header.
 */
package quavolix;

import android.util.Log;

import utils.AppUtils;

import java.util.Objects;

public final class PacketHeader {
    public final int feature;
    public final int raw;
    public final int command;
    public final PacketType type;

    // Splits a raw header value into feature, type and command bits
    public PacketHeader(int raw) {
        this.raw = raw;
        feature = AppUtils.extractBits(raw, 9, 7);
        var typeCode = AppUtils.extractBits(raw, 7, 2);
        PacketType parsedType = null;
        for (var typeName : PacketType.all) {
            if (typeName.code == typeCode) {
                parsedType = typeName;
                break;
            }
        }
        if (parsedType == null) {
            Log.w("V3PacketType", "[valueOf] not type matches the given value: " + typeCode);
            parsedType = PacketType.ERROR;
        }
        type = parsedType;
        command = AppUtils.extractBits(raw, 0, 7);
    }

    public PacketHeader(int feature, int command) {
        var type = PacketType.COMMAND;

        this.feature = feature;
        this.type = type;
        this.command = command;
        // Feature starts at bit 9 and command sits in the low bits, which leaves the type bits at
        // 0, COMMAND's code; feature 0x12 and command 0x05 give 0x2405. Command must stay within
        // 0..127 or it carries into the type bits.
        this.raw = (feature << 9) + command;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (PacketHeader.class == o.getClass())) {
            var that = (PacketHeader) o;

            // Only command and type count, so headers that differ in feature or raw are equal;
            // hashCode hashes the same pair.
            return command == that.command && type == that.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(command, type);
    }

    @Override
    public final String toString() {
        return "Command{" +
                "type=" + type +
                ", feature=" + AppUtils.toHex4(feature) +
                ", command=" + AppUtils.toHex4(command) +
                '}';
    }
}
