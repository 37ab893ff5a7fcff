package gaia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.InputStream;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** What GaiaHelper writes to the 006 headset's RFCOMM socket. */
@RunWith(RobolectricTestRunner.class)
public class GaiaHelperTest {
    private final GaiaHelper helper = new GaiaHelper();
    private InputStream written;

    @Before
    public void connect() throws Exception {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06");
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
        written = ((ShadowBluetoothSocket) Shadow.extract(socket)).getOutputStreamSink();
        helper.socket = socket;
    }

    private byte[] read(int count) throws Exception {
        byte[] bytes = new byte[count];
        int n = 0;
        while (n < count) {
            n += written.read(bytes, n, count - n);
        }
        return bytes;
    }

    @Test
    public void registersForUpgradePackets() throws Exception {
        helper.registerNotification(NotificationEvent.VMU_PACKET);
        assertArrayEquals(new byte[]{(byte) 0xFF, 1, 0, 1, 0, 0x0A, 0x40, 0x01, 0x12}, read(9));
    }

    @Test
    public void eventsOutsideTheListAreNotRegistered() throws Exception {
        helper.registerNotification(NotificationEvent.RSSI_LOW_THRESHOLD);
        helper.cancelNotification(NotificationEvent.VMU_PACKET);
        // Only the cancel (0x4002) reaches the socket.
        assertArrayEquals(new byte[]{(byte) 0xFF, 1, 0, 1, 0, 0x0A, 0x40, 0x02, 0x12}, read(9));
        assertEquals(0, written.available());
    }

    @Test
    public void argumentsAreCutToBytes() throws Exception {
        helper.sendCommandWithArgs(new int[]{1, 255, 256}, 0x0214);
        assertArrayEquals(new byte[]{(byte) 0xFF, 1, 0, 3, 0, 0x0A, 0x02, 0x14, 1, (byte) 0xFF, 0}, read(11));
    }

    @Test
    public void commandWithoutArgumentsHasAnEmptyPayload() throws Exception {
        helper.sendCommand(0x0300, null);
        assertArrayEquals(new byte[]{(byte) 0xFF, 1, 0, 0, 0, 0x0A, 0x03, 0x00}, read(8));
    }
}
