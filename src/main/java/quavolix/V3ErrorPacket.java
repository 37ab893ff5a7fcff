/*
 * Error packet that reads the first payload byte as an unsigned error code, with -1 as the default
 * passed to the reader, and maps that code to a V3ErrorCode.
 */
package quavolix;

import android.util.Log;

import utils.AppUtils;

public final class V3ErrorPacket extends V3Packet {
    public final V3ErrorCode frameworkError;
    public final int errorCode;

    public V3ErrorPacket(int vendorId, PacketHeader header, byte[] payload) {
        super(vendorId, header, payload);
        errorCode = AppUtils.readUnsignedByteOrDefault(payload, 0, -1);
        var error = V3ErrorCode.FEATURE_SPECIFIC;

        // Only codes 0..127 are looked up. For example, 5 gives INVALID_PARAMETER, while 200 or
        // the -1 default stays FEATURE_SPECIFIC, with errorCode kept as read.
        if ((errorCode >= 0) && (errorCode <= 127)) {
            for (var candidate : V3ErrorCode.all) {
                if (candidate.code == errorCode) {
                    error = candidate;
                    break;
                }
            }
            if (error == V3ErrorCode.FEATURE_SPECIFIC && errorCode != 255) {
                Log.w("V3ErrorStatus", "[valueOf] received an unknown framework error: " + errorCode);
            }
        }

        frameworkError = error;
    }
}
