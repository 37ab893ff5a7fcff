// Stand-in for the OG radio ("OFF GRID", service FEBE, write BEC7, notify BEC8, MTU 163): joins the
// chunked frames written to BEC7, answers commands 20001 to 20027 with CRC16-checked frames, and
// sends other riders' signals (20016) as notifications chunked to the MTU.
package og.radio;

import com.google.protobuf.ByteString;
import com.zaldemex.calronex.protos.SealProtos.*;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import packet.Frame;
import util.ByteUtils;
import util.Crc16;
import util.PacketParser;

public class OgRadio {
    public static final String NAME = "OFF GRID";
    public static final int MTU = 163;

    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private final List<byte[]> notifications = new ArrayList<>();
    public final Map<Integer, SEAL_ChannelInfo> channels = new TreeMap<>();
    public final List<SEAL_BtEarInfo> headsetsInRange = new ArrayList<>();
    public final List<SEAL_LocationInfo> sentSignals = new ArrayList<>();
    public int deviceId = -1;
    public int country;
    public int currentChannel = -1;
    public SEAL_BtEarInfo headset;
    public SEAL_DeviceParam params = SEAL_DeviceParam.newBuilder().setVerHw(1).setVerSoft(0x01020003)
            .setDeviceName(ByteString.copyFromUtf8(NAME)).setShareLoc(SEAL_SWITCH.SEAL_ON).setBtAudio(0)
            .setVoiceAlert(SEAL_SWITCH.SEAL_ON).setVoiceType(SEAL_DeviceParam.SEAL_VOICETYPE.SEAL_VOICETYPE_ENGLISH)
            .setCh(SEAL_ChannelInfo.newBuilder().setChSq(3).setChVox(0).setChBand(0).setChPolite(SEAL_SWITCH.SEAL_OFF)).build();
    private List<SEAL_ChannelInfo> pendingQuery;
    private ByteArrayOutputStream firmware;

    /** One write on BEC7; returns the notifications to send on BEC8, each at most MTU - 3 bytes. */
    public synchronized List<byte[]> write(byte[] chunk) {
        incoming.write(chunk, 0, chunk.length);
        byte[] buffer = incoming.toByteArray();
        while (buffer.length >= PacketParser.HEADER_LENGTH) {
            int length = PacketParser.HEADER_LENGTH + PacketParser.getDataLength(buffer) + PacketParser.CRC_LENGTH;
            if (buffer.length < length) {
                break;
            }
            byte[] frame = Arrays.copyOf(buffer, length);
            buffer = Arrays.copyOfRange(buffer, length, buffer.length);
            if (Arrays.equals(PacketParser.getCrc(frame), Crc16.calculate(PacketParser.slice(frame, 0, length - 2)))) {
                try {
                    handle(PacketParser.getCmdId(frame), PacketParser.getData(frame));
                } catch (Exception e) {
                    throw new IllegalStateException("radio can't read " + ByteUtils.toHexString(frame), e);
                }
            }
        }
        incoming.reset();
        incoming.write(buffer, 0, buffer.length);
        List<byte[]> out = new ArrayList<>(notifications);
        notifications.clear();
        return out;
    }

    /** Another rider's signal heard over the air (code "1" heartbeat to "6" SOS in userId). */
    public synchronized List<byte[]> hear(SEAL_LocationInfo signal) {
        send(20016, signal.toByteArray());
        List<byte[]> out = new ArrayList<>(notifications);
        notifications.clear();
        return out;
    }

    private void handle(int cmdId, byte[] data) throws Exception {
        switch (cmdId) {
            case 20001: {
                SEAL_Connect request = SEAL_Connect.parseFrom(data);
                // A radio paired with one token refuses another; an unpaired radio asked without a token (pairing)
                // gives one.
                boolean allowed = deviceId == -1 || !request.hasDeviceId() || request.getDeviceId() == deviceId;
                if (allowed && request.hasDeviceId()) {
                    deviceId = request.getDeviceId();
                } else if (deviceId == -1) {
                    deviceId = 1000 + new java.util.Random().nextInt(9000);
                }
                SEAL_Connect.Builder reply = SEAL_Connect.newBuilder().setVersion(1).setDeviceType(26)
                        .setConnCode(allowed ? SEAL_CONNCODE.SEAL_ALLOW : SEAL_CONNCODE.SEAL_REFUSE)
                        .setBtmac(ByteString.copyFrom(new byte[]{0x0F, 0x6E, 0x1D, 0, 0, 1}));
                if (deviceId != -1) {
                    reply.setDeviceId(deviceId);
                }
                send(20002, reply.build().toByteArray());
                break;
            }
            case 20003:
                send(20005, params.toBuilder().setResult(SEAL_DeviceParam.SEAL_DEV_UERR.SEAL_PARAM_QUERY_OK).build().toByteArray());
                break;
            case 20004: {
                SEAL_DeviceParam update = SEAL_DeviceParam.parseFrom(data);
                SEAL_ChannelInfo ch = params.getCh().toBuilder().mergeFrom(update.getCh()).build();
                params = params.toBuilder().mergeFrom(update).setCh(ch).build();
                send(20005, params.toBuilder().setResult(SEAL_DeviceParam.SEAL_DEV_UERR.SEAL_PARAM_UPDATE_OK).build().toByteArray());
                break;
            }
            case 20006:
            case 20007: {
                SEAL_ChannelStateOperate request = SEAL_ChannelStateOperate.parseFrom(data);
                SEAL_ChannelStateOperate.Builder reply = SEAL_ChannelStateOperate.newBuilder().setVersion(1).setOption(request.getOption());
                if (request.getOption() == SEAL_ChannelStateOperate.SEAL_STOPTION.SEAL_ST_UPDATE) {
                    if (!channels.containsKey(request.getCh1().getChNo())) {
                        send(20008, reply.setResult(SEAL_ChannelStateOperate.SEAL_ST_UERR.SEAL_ST_ERROR).build().toByteArray());
                        break;
                    }
                    currentChannel = request.getCh1().getChNo();
                }
                SEAL_ChannelInfo current = channels.get(currentChannel);
                reply.setResult(current == null ? SEAL_ChannelStateOperate.SEAL_ST_UERR.SEAL_ST_EMPTY : SEAL_ChannelStateOperate.SEAL_ST_UERR.SEAL_ST_OK);
                if (current != null) {
                    reply.setCh1(current);
                }
                send(20008, reply.build().toByteArray());
                break;
            }
            case 20009: {
                SEAL_ChannelInfoOperate request = SEAL_ChannelInfoOperate.parseFrom(data);
                // A query without a result starts the list; each acknowledgement (result OK) asks
                // for the next item.
                if (!request.hasResult()) {
                    pendingQuery = new ArrayList<>(channels.values());
                    if (pendingQuery.isEmpty()) {
                        sendQueryEnd(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_EMPTY);
                        break;
                    }
                }
                if (pendingQuery == null || pendingQuery.isEmpty()) {
                    sendQueryEnd(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_QUERY_FINISH);
                    break;
                }
                send(20011, SEAL_ChannelInfoOperate.newBuilder().setVersion(1).setOption(SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_QUERY)
                        .setResult(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_QUERY_CONTINUE).setCh(pendingQuery.remove(0)).build().toByteArray());
                break;
            }
            case 20010: {
                SEAL_ChannelInfoOperate request = SEAL_ChannelInfoOperate.parseFrom(data);
                SEAL_ChannelInfo ch = request.getCh();
                if (request.getOption() == SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_DELETE) {
                    channels.remove(ch.getChNo());
                } else {
                    channels.put(ch.getChNo(), ch);
                }
                send(20011, SEAL_ChannelInfoOperate.newBuilder().setVersion(1).setOption(request.getOption())
                        .setResult(SEAL_ChannelInfoOperate.SEAL_CH_UERR.SEAL_CH_OK).setCh(ch).build().toByteArray());
                break;
            }
            case 20012: {
                SEAL_UpGradeFileRequest request = SEAL_UpGradeFileRequest.parseFrom(data);
                SEAL_UpGradeFileResponse.Builder reply = SEAL_UpGradeFileResponse.newBuilder().setVersion(1).setFCmd(request.getFCmd())
                        .setResult(SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_OK);
                if (request.getFCmd() == SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_START) {
                    firmware = new ByteArrayOutputStream();
                    send(20014, reply.setOffset(0).build().toByteArray());
                } else if (request.getFCmd() == SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_COMPLE) {
                    CRC32 crc32 = new CRC32();
                    crc32.update(firmware.toByteArray());
                    boolean whole = firmware.size() == request.getFSize() && (int) crc32.getValue() == request.getFCrc32();
                    send(20014, reply.setResult(whole ? SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_OK : SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_ERROR).build().toByteArray());
                } else if (request.getFCmd() == SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_REBOOT) {
                    params = params.toBuilder().setVerSoft(params.getVerSoft() + 1).build();
                }
                break;
            }
            case 20013: {
                SEAL_UpGradeFilePack pack = SEAL_UpGradeFilePack.parseFrom(data);
                int xor = 0;
                for (byte b : pack.getData().toByteArray()) {
                    xor ^= b & 0xFF;
                }
                boolean ok = firmware != null && pack.getOffset() == firmware.size() && xor == pack.getXor();
                if (ok) {
                    pack.getData().writeTo(firmware);
                }
                send(20014, SEAL_UpGradeFileResponse.newBuilder().setVersion(1).setFCmd(SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_DATA)
                        .setResult(ok ? SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_OK : SEAL_UpGradeFileResponse.SEAL_UP_UERR.SEAL_UP_ERROR)
                        .setOffset(firmware == null ? 0 : firmware.size()).build().toByteArray());
                break;
            }
            case 20015:
                // The radio sends the rider's signal over the air; nothing comes back.
                sentSignals.add(SEAL_LocationInfo.parseFrom(data));
                break;
            case 20017:
            case 20018: {
                SEAL_BtEarConnectState request = SEAL_BtEarConnectState.parseFrom(data);
                SEAL_BtEarConnectState.Builder reply = SEAL_BtEarConnectState.newBuilder().setVersion(1).setOption(request.getOption())
                        .setResult(SEAL_BtEarConnectState.SEAL_BTEAR_CONN_RESULT.SEAL_BTEAR_CONN_OK);
                if (request.getOption() == SEAL_BtEarConnectState.SEAL_BTEAR_OPTION.SEAL_BTEAR_CONNECT) {
                    headset = null;
                    for (SEAL_BtEarInfo h : headsetsInRange) {
                        if (h.getMac().equals(request.getBtEar().getMac())) {
                            headset = h;
                        }
                    }
                    if (headset == null) {
                        reply.setResult(SEAL_BtEarConnectState.SEAL_BTEAR_CONN_RESULT.SEAL_BTEAR_CONN_TIMEOUT);
                    }
                } else if (request.getOption() == SEAL_BtEarConnectState.SEAL_BTEAR_OPTION.SEAL_BTEAR_DISCONNECT) {
                    headset = null;
                }
                if (headset != null) {
                    reply.setBtEar(headset);
                }
                params = params.toBuilder().setBtAudio(headset != null ? 2 : 1).build();
                send(20019, reply.build().toByteArray());
                break;
            }
            case 20020: {
                SEAL_BtEarScanControl request = SEAL_BtEarScanControl.parseFrom(data);
                send(20021, SEAL_BtEarScanControl.newBuilder().setVersion(1).setOption(request.getOption())
                        .setResult(SEAL_BtEarScanControl.SEAL_BTEAR_SCAN_RESULT.SEAL_BTEAR_SCAN_OK).build().toByteArray());
                if (request.getOption() == SEAL_BtEarScanControl.SEAL_BTEAR_CONTROL.SEAL_BTEAR_SCAN_START) {
                    for (SEAL_BtEarInfo h : headsetsInRange) {
                        send(20022, SEAL_BtEarScanItem.newBuilder().setVersion(1).setBtEar(h).build().toByteArray());
                    }
                }
                break;
            }
            case 20026:
            case 20027: {
                SEAL_DeviceCountry request = SEAL_DeviceCountry.parseFrom(data);
                if (cmdId == 20027) {
                    country = request.getCountry();
                }
                send(20028, SEAL_DeviceCountry.newBuilder().setVersion(1).setCountry(country).setResult(cmdId == 20027
                        ? SEAL_DeviceCountry.SEAL_COUNTRY_UERR.SEAL_COUNTRY_UPDATE_OK : SEAL_DeviceCountry.SEAL_COUNTRY_UERR.SEAL_COUNTRY_QUERY_OK).build().toByteArray());
                break;
            }
            default:
                break;
        }
    }

    private void sendQueryEnd(SEAL_ChannelInfoOperate.SEAL_CH_UERR result) {
        pendingQuery = null;
        send(20011, SEAL_ChannelInfoOperate.newBuilder().setVersion(1).setOption(SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_QUERY)
                .setResult(result).build().toByteArray());
    }

    private void send(int cmdId, byte[] data) {
        byte[] frame = new Frame(cmdId, data).toBytes();
        for (int from = 0; from < frame.length; from += MTU - 3) {
            notifications.add(Arrays.copyOfRange(frame, from, Math.min(from + MTU - 3, frame.length)));
        }
    }
}
