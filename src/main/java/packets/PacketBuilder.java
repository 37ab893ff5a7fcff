package packets;

import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidParameterException;

/**
 * Builds the GAIA frames that GaiaHelper writes to the RFCOMM socket.
 */
public final class PacketBuilder {

    /**
     * Builds an 8-byte header followed by i2 payload bytes copied from bArr. Byte 3 holds the
     * payload length, and bytes 6 and 7 hold i, high byte first. The other header bytes are fixed.
     * Example: i = 0x1234 and i2 = 2 give a 10-byte array with [3] = 2, [6] = 0x12, [7] = 0x34,
     * and the payload at indices 8 and 9.
     */
    public static byte[] buildGaiaPacket(byte[] bArr, int i, int i2) {
        // A payload longer than 254 bytes throws InvalidParameterException. bArr must hold at
        // least i2 bytes, or the copy throws ArrayIndexOutOfBoundsException. A negative i2 also
        // ends in an index exception.
        if (i2 <= 254) {
            byte[] bArr2 = new byte[(i2 + 8)];
            bArr2[0] = (byte) -1;
            bArr2[1] = (byte) 1;
            bArr2[2] = (byte) 0;
            bArr2[3] = (byte) i2;
            bArr2[4] = (byte) 0;
            bArr2[5] = (byte) 10;
            bArr2[6] = (byte) (i >> 8);
            // The byte casts keep only the low 8 bits each, so only the low 16 bits of i reach the
            // packet.
            bArr2[7] = (byte) i;
            for (int i3 = 0; i3 < i2; i3++) {
                // bArr is checked only inside the loop, so a null payload is accepted when i2 is
                // 0.
                Intrinsics.checkNotNull(bArr);
                bArr2[i3 + 8] = bArr[i3];
            }
            return bArr2;
        }
        throw new InvalidParameterException("GAIA payload too long");
    }
}
