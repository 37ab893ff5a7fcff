package gaia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GAIA frames as the 006 headset sends them over RFCOMM: FF, version, flags, length, vendor, command, payload. */
@RunWith(RobolectricTestRunner.class)
public class GaiaPacketTest {

    private static byte[] frame(int flags, int command, int... payload) {
        byte[] bytes = new byte[8 + payload.length];
        bytes[0] = (byte) 0xFF;
        bytes[1] = 1;
        bytes[2] = (byte) flags;
        bytes[3] = (byte) payload.length;
        bytes[4] = 0;
        bytes[5] = 0x0A;
        bytes[6] = (byte) (command >> 8);
        bytes[7] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            bytes[8 + i] = (byte) payload[i];
        }
        return bytes;
    }

    @Test
    public void eventNotificationNamesItsEvent() {
        byte[] bytes = frame(0, 0x4003, 0x12);
        GaiaPacket packet = new GaiaPacket(bytes, bytes.length);
        assertEquals(0x000A, packet.type);
        assertEquals(0x4003, packet.command);
        assertArrayEquals(new byte[]{0x12}, packet.payload);
        assertEquals(NotificationEvent.VMU_PACKET, packet.getNotificationEvent());
        assertNull(packet.getStatus());
    }

    @Test
    public void acknowledgementCarriesItsStatus() {
        byte[] ok = frame(0, 0x821A, 0x00);
        assertEquals(GaiaStatus.SUCCESS, new GaiaPacket(ok, ok.length).getStatus());
        byte[] invalid = frame(0, 0x821A, 0x05);
        assertEquals(GaiaStatus.INVALID_PARAMETER, new GaiaPacket(invalid, invalid.length).getStatus());
        byte[] unknown = frame(0, 0x821A, 0x7F);
        assertNull(new GaiaPacket(unknown, unknown.length).getStatus());
    }

    @Test
    public void checksumFlagLeavesTheLastByteOut() {
        byte[] bytes = frame(1, 0x0300, 0x01, 0x02, 0x33);
        GaiaPacket packet = new GaiaPacket(bytes, bytes.length);
        assertArrayEquals(new byte[]{0x01, 0x02}, packet.payload);
    }

    @Test
    public void headerOnlyFrameHasNoPayload() {
        byte[] bytes = frame(0, 0x4003);
        GaiaPacket packet = new GaiaPacket(bytes, bytes.length);
        assertNull(packet.payload);
        assertNull(packet.getNotificationEvent());
        assertEquals("[000A 4003]", packet.toString());
    }

    @Test
    public void eventCodesAreTheirWireIdsInHex() {
        assertEquals("00", NotificationEvent.START.code);
        assertEquals("12", NotificationEvent.VMU_PACKET.code);
        assertEquals(0x12, NotificationEvent.VMU_PACKET.ordinal());
    }
}
