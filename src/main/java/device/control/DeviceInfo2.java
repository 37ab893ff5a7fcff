/*
 * Parses a fixed byte layout into a code, a type tag and a minutes value. Equality and hashing use
 * only type, so two records built from different bytes but with the same type are equal.
 */
package device.control;

import app.util2.AppUtils;

import java.util.Objects;

public final class DeviceInfo2 {

    public final int code;
    public final int type;
    public final double minutes;

    public DeviceInfo2(int type, byte[] data) {
        this.type = type;
        // Fields sit at offsets 0 (code), 2 (read and dropped), 4 (mode byte) and 5 (time value).
        int relativeOffset = 0;
        this.code = AppUtils.readShortBE(relativeOffset, data);
        relativeOffset += 2;
        AppUtils.readShortBE(relativeOffset, data);
        relativeOffset += 2;
        int mode = AppUtils.readUnsignedByteOrDefault(data, relativeOffset, 0x0);
        // the matching mode is looked up but not kept
        for (OpenMode openMode : OpenMode.ALL) {
            if (openMode.code == mode) {
                break;
            }
        }
        relativeOffset++;
        // The raw value is narrowed to a signed short before dividing, so 90 gives 1.5 and 0xFFC4
        // gives -1.0.
        this.minutes = (short) AppUtils.readShortBE(relativeOffset, data) / 60.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DeviceInfo2.class != other.getClass()) {
            return false;
        }
        final DeviceInfo2 that = (DeviceInfo2) other;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type);
    }

}
