package util;

/**
 * CRC-16/CCITT-FALSE (polynomial 0x1021, initial value 0xFFFF), returned as two bytes, high byte
 * first, as frames carry it in their last two bytes.
 */
public final class Crc16 {
    private Crc16() {
    }

    public static byte[] calculate(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return new byte[]{(byte) (crc >> 8), (byte) crc};
    }
}
