package ble.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.zaldemex.calronex.api.BleLinker;
import com.zaldemex.calronex.api.DataCollectManager;
import com.zaldemex.calronex.api.LitoApiService;
import com.zaldemex.calronex.api.enums.ConnectStatus;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.CollectResult;
import com.zaldemex.calronex.api.model.ConnectRequest;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.DeviceCountry;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.api.model.UserLocation;
import com.zaldemex.calronex.api.observer.MessageObserver;
import com.zaldemex.calronex.api.observer.UpgradeObserver;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_LocationInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import og.radio.OgRadio;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.TextCharset;

/** The LITO API against the radio stand-in, with writes and notifications chunked to the MTU. */
@RunWith(RobolectricTestRunner.class)
public class OgRadioTest {
    private final OgRadio radio = new OgRadio();
    private final LitoApiService api = BleLinker.create(LitoApiService.class);
    private final List<Object> received = new ArrayList<>();
    private final List<String> upgrade = new ArrayList<>();

    @Before
    public void link() {
        DataCollectManager.instance().reset();
        api.setBleClient(packet -> {
            List<byte[]> notifications = new ArrayList<>();
            for (int from = 0; from < packet.length; from += OgRadio.MTU - 3) {
                notifications.addAll(radio.write(Arrays.copyOfRange(packet, from, Math.min(from + OgRadio.MTU - 3, packet.length))));
            }
            deliver(notifications);
        });
        api.registerMessageObserver(new MessageObserver() {
            public void onConnectResult(ConnectResult result) { received.add(result); }
            public void onDeviceInfoReceived(Result r) { received.add(r); }
            public void onChannelReceived(Result r) { received.add(r); }
            public void onFrequencyReceived(Result r) { received.add(r); }
            public void onFrequencyListReceived(Result r) { received.add(r); }
            public void onLocationReceived(Result r) { received.add(r); }
            public void onBtScanItemReceived(BtEarDevice d) { received.add(d); }
            public void onBtEarScanControlReceived(Result r) { received.add(r); }
            public void onBtEarConnectReceived(Result r) { received.add(r); }
            public void onCountryReceived(Result r) { received.add(r); }
        });
    }

    private void deliver(List<byte[]> notifications) {
        for (byte[] n : notifications) {
            CollectResult collected = DataCollectManager.instance().collect(n);
            if (collected.isComplete()) {
                api.handleReceivedData(collected.getData());
            }
        }
    }

    private Object last() {
        return received.get(received.size() - 1);
    }

    @Test
    public void connectsWithItsTokenAndRefusesAnother() {
        ConnectRequest request = new ConnectRequest();
        request.setToken("1234");
        api.connectDevice(request).writePacket();
        assertEquals(ConnectStatus.ALLOW.getValue(), ((ConnectResult) last()).getConnectStatus());
        assertEquals("1234", ((ConnectResult) last()).getToken());
        request.setToken("999");
        api.connectDevice(request).writePacket();
        assertEquals(ConnectStatus.REFUSE.getValue(), ((ConnectResult) last()).getConnectStatus());
    }

    @Test
    public void channelsAddedAreListedAndSwitchedTo() {
        for (int no = 0; no < 15; no++) {
            Frequency f = new Frequency();
            f.setNo(no);
            f.setName("C" + no);
            f.setType(2);
            f.setRxFreq(446006 + no);
            f.setTxFreq(446006 + no);
            api.insertFrequency(f).writePacket();
        }
        api.batchQueryFrequency().writePacket();
        List<Frequency> list = (List<Frequency>) ((Result) last()).getData();
        assertEquals(15, list.size());
        assertEquals("C14", list.get(14).getName());
        api.switchCurrentChannel(14).writePacket();
        assertEquals(446020, ((com.zaldemex.calronex.api.model.Channel) ((Result) last()).getData()).getCh1().getRxFreq());
    }

    @Test
    public void countryIsSetAndReadBack() {
        DeviceCountry country = new DeviceCountry();
        country.setCountryCode(3);
        api.updateDeviceCountry(country).writePacket();
        api.queryDeviceCountry().writePacket();
        assertEquals(3, ((DeviceCountry) ((Result) last()).getData()).getCountryCode());
    }

    @Test
    public void headsetFoundByTheScanIsConnected() {
        radio.headsetsInRange.add(SEAL_BtEarInfo.newBuilder().setMac(ByteString.copyFrom(new byte[]{1, 2, 3, 4, 5, 6}))
                .setName(ByteString.copyFromUtf8("Rider X1")).setRssi(-60).build());
        api.controlStartBtEarScan().writePacket();
        BtEarDevice found = (BtEarDevice) last();
        assertEquals("01:02:03:04:05:06", found.getMac());
        assertEquals("Rider X1", found.getName());
        api.controlConnectBtEar(found).writePacket();
        Result connected = (Result) last();
        assertEquals(0, connected.getCode());
        assertEquals("Rider X1", ((BtEarDevice) connected.getData()).getName());
    }

    @Test
    public void firmwareIsSentInPacksAndFinishes() {
        api.registerUpgradeObserver(new UpgradeObserver() {
            public void onStart() { upgrade.add("start"); }
            public void onProgress(int progress) { upgrade.add(String.valueOf(progress)); }
            public void onFailed(int reason) { upgrade.add("failed"); }
            public void onFinished() { upgrade.add("finished"); }
        });
        byte[] firmware = new byte[1000];
        for (int i = 0; i < firmware.length; i++) {
            firmware[i] = (byte) i;
        }
        api.prepareUpgrade(firmware);
        api.startUpgrade().writePacket();
        assertEquals("start", upgrade.get(0));
        assertEquals("100", upgrade.get(upgrade.size() - 2));
        assertEquals("finished", upgrade.get(upgrade.size() - 1));
    }

    @Test
    public void signalsGoOutAndComeIn() {
        UserLocation mine = new UserLocation();
        mine.setUserId("5");
        mine.setUserName("Ann           12345");
        mine.setLatitudeInt(51500000);
        mine.setLongitudeInt(-120000);
        api.updateDeviceLocation(mine).writePacket();
        assertEquals(51500000, radio.sentSignals.get(0).getLatitude());

        deliver(radio.hear(SEAL_LocationInfo.newBuilder().setUserId(6)
                .setUserName(ByteString.copyFrom("Bob           abcde".getBytes(TextCharset.CHARSET)))
                .setLatitude(-33860000).setLongitude(151210000).build()));
        UserLocation sos = (UserLocation) ((Result) last()).getData();
        assertEquals("6", sos.getUserId());
        assertEquals(-33.86, sos.getLatitudeDouble(), 1e-9);
        assertTrue(sos.getUserName().startsWith("Bob"));
    }
}
