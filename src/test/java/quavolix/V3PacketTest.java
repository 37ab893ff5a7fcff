package quavolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GAIA v3 headers and error packets. */
@RunWith(RobolectricTestRunner.class)
public class V3PacketTest {

    @Test
    public void headerSplitsFeatureTypeAndCommand() {
        PacketHeader header = new PacketHeader(0x0281);
        assertEquals(1, header.feature);
        assertEquals(PacketType.NOTIFICATION, header.type);
        assertEquals(1, header.command);
    }

    @Test
    public void commandHeaderPacksFeatureAndCommand() {
        PacketHeader header = new PacketHeader(5, 3);
        assertEquals(PacketType.COMMAND, header.type);
        assertEquals((5 << 9) + 3, header.raw);
        assertEquals(PacketType.RESPONSE, new PacketHeader(header.raw | 0x100).type);
    }

    @Test
    public void responseMatchesItsCommand() {
        V3Packet command = new V3CommandPacket(0x001D, new PacketHeader(5, 3), new byte[0]);
        V3Packet response = new V3ResponsePacket(0x001D, new PacketHeader((5 << 9) | 0x100 | 3), new byte[]{1});
        assertEquals(command.getMatchKey(), response.getMatchKey());
        V3Packet other = new V3ResponsePacket(0x001D, new PacketHeader((6 << 9) | 0x100 | 3), new byte[]{1});
        assertNotEquals(command.getMatchKey(), other.getMatchKey());
    }

    @Test
    public void errorPacketReadsTheFrameworkError() {
        PacketHeader header = new PacketHeader((5 << 9) | 0x180 | 3);
        assertEquals(V3ErrorCode.INCORRECT_STATE, new V3ErrorPacket(0x001D, header, new byte[]{6}).frameworkError);
        V3ErrorPacket empty = new V3ErrorPacket(0x001D, header, new byte[0]);
        assertEquals(-1, empty.errorCode);
        assertEquals(V3ErrorCode.FEATURE_SPECIFIC, empty.frameworkError);
        assertEquals(V3ErrorCode.FEATURE_SPECIFIC, new V3ErrorPacket(0x001D, header, new byte[]{(byte) 200}).frameworkError);
    }
}
