package ble.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;
import com.zaldemex.calronex.api.BleLinker;
import com.zaldemex.calronex.api.LitoApiService;
import com.zaldemex.calronex.api.enums.ConnectStatus;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectRequest;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.api.observer.MessageObserver;
import com.zaldemex.calronex.protos.SealProtos.SEAL_CONNCODE;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate;
import com.zaldemex.calronex.protos.SealProtos.SEAL_Connect;
import command.Command;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.PacketParser;

@RunWith(RobolectricTestRunner.class)
public class SealProtocolTest {
    private final List<byte[]> written = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final LitoApiService api = BleLinker.create(LitoApiService.class);
    private final AbstractBleProtocol radio = new AbstractBleProtocol() {
    };

    private final MessageObserver observer = new MessageObserver() {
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
    };

    @Test
    public void connectRequestCarriesTheTokenAndTheReplyAllows() throws Exception {
        api.setBleClient(written::add);
        api.registerMessageObserver(observer);
        ConnectRequest request = new ConnectRequest();
        request.setToken("4242");
        api.connectDevice(request).writePacket();
        Command sent = radio.decode(written.get(0));
        assertEquals(20001, sent.getCmdId());
        assertEquals(4242, SEAL_Connect.parseFrom(sent.getData()).getDeviceId());

        SEAL_Connect reply = SEAL_Connect.newBuilder().setConnCode(SEAL_CONNCODE.SEAL_ALLOW).setDeviceId(4242)
                .setBtmac(ByteString.copyFrom(new byte[]{1, 2, 3, 4, 5, 6})).build();
        api.handleReceivedData(radio.encode(new Command(20002, reply.toByteArray())));
        ConnectResult result = (ConnectResult) received.get(0);
        assertEquals(ConnectStatus.ALLOW.getValue(), result.getConnectStatus());
        assertEquals("4242", result.getToken());
        assertEquals("01:02:03:04:05:06", result.getMac());
    }

    @Test
    public void streamedFrequenciesAreAckedAndListedOnFinish() {
        api.setBleClient(written::add);
        api.registerMessageObserver(observer);
        for (int no = 1; no <= 2; no++) {
            SEAL_ChannelInfoOperate item = SEAL_ChannelInfoOperate.newBuilder()
                    .setOption(SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_QUERY)
                    .setResult(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_QUERY_CONTINUE)
                    .setCh(SEAL_ChannelInfo.newBuilder().setChNo(no).setChRxFreq(446006).setChTxCss(512)).build();
            api.handleReceivedData(radio.encode(new Command(20011, item.toByteArray())));
        }
        assertEquals(2, written.size());
        assertEquals(20009, PacketParser.getCmdId(written.get(1)));
        assertEquals(0, received.size());
        api.handleReceivedData(radio.encode(new Command(20011, SEAL_ChannelInfoOperate.newBuilder()
                .setOption(SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_QUERY)
                .setResult(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_QUERY_FINISH).build().toByteArray())));
        List<Frequency> list = (List<Frequency>) ((Result) received.get(0)).getData();
        assertEquals(2, list.size());
        assertEquals(446006, list.get(1).getRxFreq());
        assertEquals(512, list.get(1).getTxCss());
    }

    @Test
    public void aFrameWithABadCrcReachesNoObserver() {
        api.setBleClient(written::add);
        api.registerMessageObserver(observer);
        byte[] packet = radio.encode(new Command(20002, SEAL_Connect.newBuilder().setConnCode(SEAL_CONNCODE.SEAL_ALLOW).build().toByteArray()));
        packet[packet.length - 1] ^= 1;
        api.handleReceivedData(packet);
        assertEquals(0, received.size());
    }
}
