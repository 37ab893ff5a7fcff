package ble.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaldemex.calronex.api.DataCollectManager;
import com.zaldemex.calronex.api.model.CollectResult;
import command.Command;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.Crc16;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    private final AbstractBleProtocol protocol = new AbstractBleProtocol() {
    };

    @Test
    public void crc16IsCcittFalse() {
        assertArrayEquals(new byte[]{(byte) 0x29, (byte) 0xB1},
                Crc16.calculate("123456789".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void encodedFrameParsesBackToItsCommand() {
        byte[] data = {8, 1, 16, 0, 24, 26};
        byte[] packet = protocol.encode(new Command(20001, data));
        assertEquals(8 + data.length + 2, packet.length);
        Command command = protocol.decode(packet);
        assertEquals(20001, command.getCmdId());
        assertArrayEquals(data, command.getData());
    }

    @Test
    public void frameWithABadCrcIsDropped() {
        byte[] packet = protocol.encode(new Command(20003, new byte[]{8, 1}));
        packet[9] ^= 1;
        assertNull(protocol.decode(packet));
    }

    @Test
    public void chunkedNotificationsAreJoinedIntoOneFrame() {
        byte[] data = new byte[300];
        Arrays.fill(data, (byte) 7);
        byte[] packet = protocol.encode(new Command(20011, data));
        DataCollectManager collector = DataCollectManager.instance();
        collector.reset();
        CollectResult first = collector.collect(Arrays.copyOfRange(packet, 0, 160));
        assertFalse(first.isComplete());
        CollectResult second = collector.collect(Arrays.copyOfRange(packet, 160, packet.length));
        assertTrue(second.isComplete());
        assertArrayEquals(packet, second.getData());
        assertEquals(20011, protocol.decode(second.getData()).getCmdId());
    }
}
