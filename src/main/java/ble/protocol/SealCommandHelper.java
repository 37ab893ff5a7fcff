/*
 * Converts between the app's model objects and the protobuf messages exchanged with the device.
 * Each build* method fills a message builder from a model or fixed values and returns the built
 * message, logging most of them under TAG. Each to* method reads a received message back into a
 * model. Methods that report an outcome pair an ErrorCode and an Operation or HeadsetOperation,
 * both taken from the message's result and option enums by the small switch helpers at the end,
 * and wrap them with the model in Result.build. Every method is static and independent, so calls
 * need no order and share no state.
 */
package ble.protocol;

import android.text.TextUtils;

import com.zaldemex.calronex.api.enums.ConnectStatus;
import com.zaldemex.calronex.api.enums.ErrorCode;
import com.zaldemex.calronex.api.enums.HeadsetOperation;
import com.zaldemex.calronex.api.enums.Operation;
import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.Channel;
import com.zaldemex.calronex.api.model.ConnectRequest;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.DeviceCountry;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.api.model.UserLocation;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarConnectState;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanControl;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanItem;
import com.zaldemex.calronex.protos.SealProtos.SEAL_CONNCODE;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo.SEAL_CHTYPE;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CHOPTION;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CH_UERR;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelStateOperate;
import com.zaldemex.calronex.protos.SealProtos.SEAL_Connect;
import com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceCountry;
import com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceParam;
import com.zaldemex.calronex.protos.SealProtos.SEAL_LocationInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFilePack;
import com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest;
import com.google.protobuf.ByteString;

import util.ByteUtils;
import util.StringCodec;
import util.TextCharset;

import java.nio.charset.StandardCharsets;

import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarConnectState.SEAL_BTEAR_OPTION.SEAL_BTEAR_CONNECT;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarConnectState.SEAL_BTEAR_OPTION.SEAL_BTEAR_DISCONNECT;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarConnectState.SEAL_BTEAR_OPTION.SEAL_BTEAR_QUERY;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarInfo.SEAL_BTEARTYPE.SEAL_BTEAR_NORMAL;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanControl.SEAL_BTEAR_CONTROL.SEAL_BTEAR_SCAN_START;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanControl.SEAL_BTEAR_CONTROL.SEAL_BTEAR_SCAN_STOP;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo.SEAL_CHTYPE.SEAL_PUBLIC;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo.SEAL_CHTYPE.SEAL_REMOTE;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo.SEAL_CHTYPE.SEAL_USERDEF;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_DELETE;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CHOPTION.SEAL_CH_QUERY;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceParam.SEAL_VOICETYPE.SEAL_VOICETYPE_CLOSE;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceParam.SEAL_VOICETYPE.SEAL_VOICETYPE_ENGLISH;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_SWITCH.SEAL_OFF;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_SWITCH.SEAL_ON;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_COMPLE;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_REBOOT;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest.SEAL_FILECMD.SEAL_UP_START;
import static com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileRequest.SEAL_FILETYPE.SEAL_APP_UPGRADE_FILE;

/**
 * Declared abstract and given only static members, so callers use it directly by class name
 * without creating an instance.
 */
public abstract class SealCommandHelper {

    /**
     * Log tag passed to every Logger.d call in this class.
     */
    private static final String TAG = "SealCommandHelper";

    /**
     * 构造连接主机命令
     */
    public static SEAL_Connect buildConnectMessage(ConnectRequest request) {
        // Builds the first message of a session with fixed values for version, connect code,
        // device type and app mode. The device's reply is turned into a ConnectResult by
        // toConnectResult.
        SEAL_Connect.Builder builder = SEAL_Connect.newBuilder();
        builder.setVersion(1);
        builder.setConnCode(SEAL_CONNCODE.SEAL_CONNECT);
        builder.setDeviceType(26);
        builder.setAppMode(SEAL_Connect.SEAL_APPTYPE.SEAL_OWN_APP);
        // The device id is sent only when there is a request with a non-empty token; otherwise the
        // field stays unset. The token must be a decimal integer string, e.g. "1234" becomes 1234,
        // because Integer.parseInt throws NumberFormatException on anything else.
        if (request != null && !TextUtils.isEmpty(request.getToken())) {
            builder.setDeviceId(Integer.parseInt(request.getToken()));
        }
        return builder.build();
    }

    /**
     * 构造设备参数查询命令
     */
    public static SEAL_DeviceParam buildFullInquiryMessage() {
        // Requests every device parameter at once; toDeviceParamResult reads the reply.
        SEAL_DeviceParam.Builder builder = SEAL_DeviceParam.newBuilder();
        builder.setVersion(1);
        builder.setFullInquiry(SEAL_ON);
        return builder.build();
    }

    /**
     * 构造删除频率信道命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyDeleteMessage(Frequency frequency) {
        // Because the option is DELETE, buildFrequencyOperateMessage puts only the channel type
        // and number into ch.
        return buildFrequencyOperateMessage(frequency, SEAL_CHOPTION.SEAL_CH_DELETE);
    }

    /**
     * 构造插入频率信道命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyInsertMessage(Frequency frequency) {
        // With INSERT, buildFrequencyOperateMessage copies the number, both frequencies, the name
        // and both CSS values from the Frequency.
        return buildFrequencyOperateMessage(frequency, SEAL_CHOPTION.SEAL_CH_INSERT);
    }

    /**
     * 构造更新频率信道命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyModifyMessage(Frequency frequency) {
        return buildFrequencyOperateMessage(frequency, SEAL_CHOPTION.SEAL_CH_MODIFY);
    }

    /**
     * 获取当前参数操作
     */
    public static Operation toParamOperation(SEAL_DeviceParam.SEAL_DEV_UERR result) {
        // Both the OK and the ERROR result of a kind map to the same operation, so only the kind
        // (query or update) is reported here, and the outcome is left to toParamErrorCode. Any
        // unlisted result falls through to QUERY.
        switch (result) {
            case SEAL_PARAM_QUERY_OK:
            case SEAL_PARAM_QUERY_ERROR:
                return Operation.QUERY;
            case SEAL_PARAM_UPDATE_OK:
            case SEAL_PARAM_UPDATE_ERROR:
                return Operation.UPDATE;
        }
        return Operation.QUERY;
    }

    /**
     * 构造设备参数设置命令
     */
    public static SEAL_DeviceParam buildDeviceParamMessage(DeviceInfo deviceInfo) {
        // Every DeviceInfo property is a boxed value, and a null property leaves its field unset,
        // so a caller can send only the values it wants to change. For example, a DeviceInfo with
        // just voxLevel set to 3 yields a message holding the version and a ch carrying only chVox
        // 3.
        SEAL_DeviceParam.Builder builder = SEAL_DeviceParam.newBuilder();
        builder.setVersion(1);

        // 设置设备名称
        if (deviceInfo.getName() != null) {
            // The same name goes into two fields with different encodings: deviceName uses
            // TextCharset.CHARSET and bleName uses UTF-8.
            builder.setDeviceName(ByteString.copyFrom(deviceInfo.getName().getBytes(TextCharset.CHARSET)));
            builder.setBleName(ByteString.copyFrom(deviceInfo.getName().getBytes(StandardCharsets.UTF_8)));
        }

        // 分享位置
        if (deviceInfo.getShareLocationEnabled() != null) {
            builder.setShareLoc(deviceInfo.getShareLocationEnabled() ? SEAL_ON : SEAL_OFF);
        }
        // 通知音
        if (deviceInfo.getNotificationSoundEnabled() != null) {
            builder.setVoiceAlert(deviceInfo.getNotificationSoundEnabled() ? SEAL_ON : SEAL_OFF);
        }
        // 语音播报
        if (deviceInfo.getVoicePromptEnabled() != null) {
            // The boolean only picks between English voice prompts and prompts turned off. The
            // reading side, toDeviceParamResult, treats any type other than CLOSE as enabled.
            builder.setVoiceType(deviceInfo.getVoicePromptEnabled()
                    ? SEAL_VOICETYPE_ENGLISH
                    : SEAL_VOICETYPE_CLOSE);
        }
        // 分享位置
        if (deviceInfo.getShareLocationEnabled() != null) {
            builder.setShareLoc(deviceInfo.getShareLocationEnabled() ? SEAL_ON : SEAL_OFF);
        }

        // The four channel-level settings travel inside a nested SEAL_ChannelInfo, which is the
        // same place toDeviceParamResult reads them from.
        SEAL_ChannelInfo.Builder ch = SEAL_ChannelInfo.newBuilder();

        // 声控(VOX)等级
        if (deviceInfo.getVoxLevel() != null) {
            ch.setChVox(deviceInfo.getVoxLevel());
        }
        // 静噪等级
        if (deviceInfo.getSquelchLevel() != null) {
            ch.setChSq(deviceInfo.getSquelchLevel());
        }
        // 带宽模式
        if (deviceInfo.getBandWidthMode() != null) {
            ch.setChBand(deviceInfo.getBandWidthMode());
        }
        // 繁忙锁定
        if (deviceInfo.getBusyLockoutEnabled() != null) {
            ch.setChPolite(deviceInfo.getBusyLockoutEnabled() ? SEAL_ON : SEAL_OFF);
        }
        // ch is attached even when none of the four values was set, so the message always carries
        // a ch sub-message.
        builder.setCh(ch);

        return builder.build();
    }

    /**
     * 获取当前国家操作
     */
    public static Operation toCountryOperation(SEAL_DeviceCountry.SEAL_COUNTRY_UERR result) {
        // Follows the same pattern as toParamOperation: OK and ERROR of a kind give the same
        // operation, and any unlisted result defaults to QUERY.
        switch (result) {
            case SEAL_COUNTRY_QUERY_OK:
            case SEAL_COUNTRY_QUERY_ERROR:
                return Operation.QUERY;
            case SEAL_COUNTRY_UPDATE_OK:
            case SEAL_COUNTRY_UPDATE_ERROR:
                return Operation.UPDATE;
        }
        return Operation.QUERY;
    }

    /**
     * 构造切换信道命令
     */
    public static SEAL_ChannelStateOperate buildChannelStateUpdateMessage(Integer channelNo) {
        // Selects the active channel by number. ch1 is always typed as USERDEF, whatever list the
        // number came from, and carries no frequencies.
        SEAL_ChannelStateOperate.Builder builder = SEAL_ChannelStateOperate.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_ChannelStateOperate.SEAL_STOPTION.SEAL_ST_UPDATE);

        SEAL_ChannelInfo.Builder ch1 = SEAL_ChannelInfo.newBuilder();
        ch1.setChType(SEAL_CHTYPE.SEAL_USERDEF);
        // channelNo is unboxed here, so a null argument throws NullPointerException.
        ch1.setChNo(channelNo);
        builder.setCh1(ch1);

        return builder.build();
    }

    /**
     * 构造频率批量查询命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyBatchQueryMessage(Frequency frequency) {
        // Asks the device to list one channel list. Only the channel type is sent, with no channel
        // number. Replies are matched to an operation through toChannelErrorCode and read with
        // toFrequency.
        SEAL_ChannelInfoOperate.Builder builder = SEAL_ChannelInfoOperate.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_CH_QUERY);

        SEAL_ChannelInfo.Builder chInfo = SEAL_ChannelInfo.newBuilder();
        // The model type maps as 0 to PUBLIC and 1 to REMOTE, and every other value, e.g. 2 or -1,
        // maps to USERDEF.
        if (frequency.getType() == 0) {
            chInfo.setChType(SEAL_PUBLIC);
        } else if (frequency.getType() == 1) {
            chInfo.setChType(SEAL_REMOTE);
        } else {
            chInfo.setChType(SEAL_USERDEF);
        }

        builder.setCh(chInfo);

        SEAL_ChannelInfoOperate build = builder.build();
        Logger.d(TAG, "buildFrequencyBatchQueryMessage:" + build);
        return build;
    }

    /**
     * 构造频率操作命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyOperateMessage(Frequency frequency, SEAL_CHOPTION option) {
        // Shared by the insert, modify and delete wrappers above, and callable directly for QUERY.
        // The type mapping is the same as in buildFrequencyBatchQueryMessage.
        SEAL_ChannelInfoOperate.Builder builder = SEAL_ChannelInfoOperate.newBuilder();
        builder.setVersion(1);
        builder.setOption(option);

        SEAL_ChannelInfo.Builder chInfo = SEAL_ChannelInfo.newBuilder();
        // The model type maps as 0 to PUBLIC and 1 to REMOTE, and every other value maps to
        // USERDEF.
        if (frequency.getType() == 0) {
            chInfo.setChType(SEAL_PUBLIC);
        } else if (frequency.getType() == 1) {
            chInfo.setChType(SEAL_REMOTE);
        } else {
            chInfo.setChType(SEAL_USERDEF);
        }

        // INSERT and MODIFY send the full channel data, while QUERY and DELETE send only the
        // channel number. Any other option sends no ch.
        if (option == SEAL_CHOPTION.SEAL_CH_INSERT || option == SEAL_CHOPTION.SEAL_CH_MODIFY) {
            // The channel name is encoded with StringCodec.encode, and toFrequency reads it back
            // with StringCodec.decode.
            chInfo.setChNo(frequency.getNo()).setChRxFreq(frequency.getRxFreq())
                    .setChTxFreq(frequency.getTxFreq())
                    .setChName(StringCodec.encode(frequency.getName()))
                    .setChRxCss(frequency.getRxCss())
                    .setChTxCss(frequency.getTxCss());

            builder.setCh(chInfo);
        } else if (option == SEAL_CH_QUERY || option == SEAL_CH_DELETE) {
            chInfo.setChNo(frequency.getNo());

            builder.setCh(chInfo);
        }

        SEAL_ChannelInfoOperate build = builder.build();
        Logger.d(TAG, "buildFrequencyOperateMessage: " + build);
        return build;
    }

    /**
     * 构造频率确认命令
     */
    public static SEAL_ChannelInfoOperate buildFrequencyAckMessage(SEAL_CHOPTION option) {
        // An acknowledgement carries only version, an OK result and the echoed option, with no
        // channel data.
        SEAL_ChannelInfoOperate.Builder builder = SEAL_ChannelInfoOperate.newBuilder();
        builder.setVersion(1);
        builder.setResult(SEAL_CH_UERR.SEAL_CH_OK);
        builder.setOption(option);

        SEAL_ChannelInfoOperate build = builder.build();
        Logger.d(TAG, "buildFrequencyAckMessage: " + build);
        return build;
    }

    /**
     * 构造位置上报命令
     */
    public static SEAL_LocationInfo buildLocationMessage(UserLocation userLocation) {
        // Packs a user's position for sending. Coordinates go in the integer forms given by
        // getLongitudeInt and getLatitudeInt, and toUserLocation performs the reverse conversion.
        SEAL_LocationInfo.Builder builder = SEAL_LocationInfo.newBuilder();
        builder.setVersion(1);
        // The user id must parse as an int, e.g. "42" becomes 42; a non-numeric id throws
        // NumberFormatException.
        builder.setUserId(Integer.parseInt(userLocation.getUserId()));
        // The user name is encoded with TextCharset.CHARSET. getUserName must not be null, because
        // getBytes is called on it directly.
        builder.setUserName(ByteString.copyFrom(userLocation.getUserName().getBytes(TextCharset.CHARSET)));
        builder.setLongitude(userLocation.getLongitudeInt());
        builder.setLatitude(userLocation.getLatitudeInt());
        builder.setAltitude(userLocation.getAltitude());
        builder.setTimeSync(userLocation.getTime());

        SEAL_LocationInfo build = builder.build();
        Logger.d(TAG, "buildLocationMessage:" + build);
        return build;
    }

    /**
     * 构造耳机连接状态查询命令
     */
    public static SEAL_BtEarConnectState buildBtEarConnectStateQueryMessage() {
        // Only the QUERY option is set and no earpiece data is attached; the reply is read by
        // toBtEarConnectResult.
        SEAL_BtEarConnectState.Builder builder = SEAL_BtEarConnectState.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_BTEAR_QUERY);

        SEAL_BtEarConnectState build = builder.build();
        Logger.d(TAG, "buildBtEarConnectStateQueryMessage:" + build);
        return build;
    }

    /**
     * 构造耳机连接命令
     */
    public static SEAL_BtEarConnectState buildBtEarConnectMessage(BtEarDevice device) {
        // Identifies the target earpiece by its MAC address and name, using the values the scan
        // produced through toBtEarDevice.
        SEAL_BtEarConnectState.Builder builder = SEAL_BtEarConnectState.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_BTEAR_CONNECT);
        SEAL_BtEarInfo.Builder ear = SEAL_BtEarInfo.newBuilder();
        // ByteUtils.parseMac turns the text MAC into raw bytes, which is the reverse of the
        // ByteUtils.formatMac calls used when reading replies.
        ear.setMac(ByteString.copyFrom(ByteUtils.parseMac(device.getMac())));
        // The name is written as UTF-8, while replies are read back through
        // StringCodec.decodeName.
        ear.setName(ByteString.copyFrom(device.getName().getBytes(StandardCharsets.UTF_8)));
        ear.setRssi(device.getRssi());
        ear.setType(SEAL_BTEAR_NORMAL);
        builder.setBtEar(ear);

        SEAL_BtEarConnectState build = builder.build();
        Logger.d(TAG, "buildBtEarConnectMessage: " + build);
        return build;
    }

    /**
     * 构造耳机断开命令
     */
    public static SEAL_BtEarConnectState buildBtEarDisconnectMessage() {
        // Disconnect names no earpiece; only the option differs from the query message.
        SEAL_BtEarConnectState.Builder builder = SEAL_BtEarConnectState.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_BTEAR_DISCONNECT);

        SEAL_BtEarConnectState build = builder.build();
        Logger.d(TAG, "buildBtEarDisconnectMessage: " + build);
        return build;
    }

    /**
     * 构造开始扫描蓝牙耳机命令
     */
    public static SEAL_BtEarScanControl buildBtEarScanStartMessage() {
        // Starts a device-side earpiece scan. Each hit arrives as a SEAL_BtEarScanItem for
        // toBtEarDevice, and the scan's own acknowledgement is read by toBtEarScanResult.
        SEAL_BtEarScanControl.Builder builder = SEAL_BtEarScanControl.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_BTEAR_SCAN_START);

        SEAL_BtEarScanControl build = builder.build();
        Logger.d(TAG, "buildBtEarScanStartMessage: " + build);
        return build;
    }

    /**
     * 构造停止扫描蓝牙耳机命令
     */
    public static SEAL_BtEarScanControl buildBtEarScanStopMessage() {
        // Stops the scan; its reply maps to SCAN_STOP through toHeadsetScanOperation.
        SEAL_BtEarScanControl.Builder builder = SEAL_BtEarScanControl.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_BTEAR_SCAN_STOP);

        SEAL_BtEarScanControl build = builder.build();
        Logger.d(TAG, "buildBtEarScanStopMessage:" + build);
        return build;
    }

    /**
     * 构造OTA包传输命令
     */
    public static SEAL_UpGradeFilePack buildOtaPackMessage(byte[] data, int offset, int xor) {
        // Unlike the other builders, this one sets no version field. ByteString.copyFrom copies
        // the whole array, so data must already be exactly the chunk to send. The offset and xor
        // are passed through unchanged.
        SEAL_UpGradeFilePack.Builder builder = SEAL_UpGradeFilePack.newBuilder();
        builder.setData(ByteString.copyFrom(data));
        builder.setXor(xor);
        builder.setOffset(offset);

        SEAL_UpGradeFilePack build = builder.build();
        Logger.d(TAG, "buildOtaPackMessage: " + build);
        return build;
    }

    /**
     * 构造OTA完成命令
     */
    public static SEAL_UpGradeFileRequest buildOtaFinishMessage(int size, int crc32) {
        // Carries the total file size and its CRC32 with the COMPLE command. The three OTA request
        // builders differ only in the command and in whether a size and CRC are attached.
        SEAL_UpGradeFileRequest.Builder builder = SEAL_UpGradeFileRequest.newBuilder();
        builder.setVersion(1);
        builder.setFCmd(SEAL_UP_COMPLE);
        builder.setFType(SEAL_APP_UPGRADE_FILE);
        builder.setFSize(size);
        builder.setFCrc32(crc32);

        SEAL_UpGradeFileRequest build = builder.build();
        Logger.d(TAG, "buildOtaFinishMessage: " + build);
        return build;
    }

    /**
     * 构造OTA重启命令
     */
    public static SEAL_UpGradeFileRequest buildOtaRebootMessage() {
        // Same file type as the other OTA requests, with the REBOOT command and no size or CRC.
        SEAL_UpGradeFileRequest.Builder builder = SEAL_UpGradeFileRequest.newBuilder();
        builder.setVersion(1);
        builder.setFCmd(SEAL_UP_REBOOT);
        builder.setFType(SEAL_APP_UPGRADE_FILE);

        SEAL_UpGradeFileRequest build = builder.build();
        Logger.d(TAG, "buildOtaRebootMessage: " + build);
        return build;
    }

    /**
     * 构造OTA启动命令
     */
    public static SEAL_UpGradeFileRequest buildOtaStartMessage() {
        // Same file type as the other OTA requests, with the START command and no size or CRC.
        SEAL_UpGradeFileRequest.Builder builder = SEAL_UpGradeFileRequest.newBuilder();
        builder.setVersion(1);
        builder.setFCmd(SEAL_UP_START);
        builder.setFType(SEAL_APP_UPGRADE_FILE);

        SEAL_UpGradeFileRequest build = builder.build();
        Logger.d(TAG, "buildOtaStartMessage: " + build);
        return build;
    }

    /**
     * 构造国家查询命令
     */
    public static SEAL_DeviceCountry buildCountryQueryMessage() {
        // Differs from buildCountryMessage only by leaving the country field unset.
        SEAL_DeviceCountry.Builder builder = SEAL_DeviceCountry.newBuilder();
        builder.setVersion(1);

        SEAL_DeviceCountry build = builder.build();
        Logger.d(TAG, "buildCountryMessage:" + build);
        return build;
    }

    /**
     * 构造国家设置命令
     */
    public static SEAL_DeviceCountry buildCountryMessage(DeviceCountry deviceCountry) {
        // Sends the model's country code as the value to set; toCountryResult reads the reply.
        SEAL_DeviceCountry.Builder builder = SEAL_DeviceCountry.newBuilder();
        builder.setVersion(1);
        builder.setCountry(deviceCountry.getCountryCode());

        SEAL_DeviceCountry build = builder.build();
        Logger.d(TAG, "buildCountryMessage:" + build);
        return build;
    }

    /**
     * 构造当前信道查询命令
     */
    public static SEAL_ChannelStateOperate buildCurrentChannelQueryMessage() {
        // Asks which channel is active. No ch1 is attached, and toChannelStateResult reads the
        // answer.
        SEAL_ChannelStateOperate.Builder builder = SEAL_ChannelStateOperate.newBuilder();
        builder.setVersion(1);
        builder.setOption(SEAL_ChannelStateOperate.SEAL_STOPTION.SEAL_ST_QUERY);

        SEAL_ChannelStateOperate build = builder.build();
        Logger.d(TAG, "buildCurrentChannelQueryMessage:" + build);
        return build;
    }

    /**
     * 转换连接状态
     */
    public static ConnectResult toConnectResult(SEAL_Connect response) {
        // The connect code decides the status value and its description. The optional fields are
        // copied only when the reply has them, so a reply without them leaves the ConnectResult's
        // own defaults in place.
        ConnectStatus connectStatus = toConnectStatus(response.getConnCode());
        ConnectResult connectResult = new ConnectResult();
        connectResult.setConnectStatus(connectStatus.getValue());
        connectResult.setMessage(connectStatus.getDescription());
        if (response.hasDeviceId()) {
            // The numeric device id becomes the string token, e.g. 1234 becomes "1234", which
            // matches what buildConnectMessage parses back.
            connectResult.setToken(String.valueOf(response.getDeviceId()));
        }
        if (response.hasDeviceType()) {
            connectResult.setDeviceType(response.getDeviceType());
        }
        if (response.hasBtmac()) {
            // The raw MAC bytes are turned into text with ByteUtils.formatMac.
            connectResult.setMac(ByteUtils.formatMac(response.getBtmac().toByteArray()));
        }
        return connectResult;
    }

    /**
     * 消息类型转连接状态
     */
    public static ConnectStatus toConnectStatus(SEAL_CONNCODE code) {
        // Any code not listed here falls through to REFUSE. That includes SEAL_CONNECT, which is
        // the code buildConnectMessage itself sends.
        switch (code) {
            case SEAL_ALLOW:
                return ConnectStatus.ALLOW;
            case SEAL_REFUSE:
                return ConnectStatus.REFUSE;
            case SEAL_WAIT:
                return ConnectStatus.WAIT_CONFIRM;
            case SEAL_LOWPOWER:
                return ConnectStatus.LOW_POWER;
            case SEAL_BUSY:
                return ConnectStatus.BUSY;
        }
        return ConnectStatus.REFUSE;
    }

    /**
     * 消息类型转设备参数
     */
    public static Result toDeviceParamResult(SEAL_DeviceParam deviceParam) {
        // The error code and the operation both come from the single result field. For example,
        // SEAL_PARAM_UPDATE_ERROR gives ERROR with UPDATE, and SEAL_PARAM_QUERY_OK gives SUCCESS
        // with QUERY.
        ErrorCode errorCode = toParamErrorCode(deviceParam.getResult());
        Operation operation = toParamOperation(deviceParam.getResult());
        DeviceInfo deviceInfo = new DeviceInfo();
        // Each field is copied only if the message has it, so DeviceInfo properties the device did
        // not report are left as the model's defaults.
        if (deviceParam.hasVerHw()) {
            deviceInfo.setHwVersion(deviceParam.getVerHw());
        }
        if (deviceParam.hasVerSoft()) {
            deviceInfo.setFwVersion(deviceParam.getVerSoft());
        }
        if (deviceParam.hasDeviceName()) {
            // The device name is decoded with StringCodec.decode from deviceName; bleName is not
            // read.
            deviceInfo.setName(StringCodec.decode(deviceParam.getDeviceName()));
        }
        if (deviceParam.hasShareLoc()) {
            deviceInfo.setShareLocationEnabled(deviceParam.getShareLoc() == SEAL_ON);
        }
        if (deviceParam.hasBtAudio()) {
            deviceInfo.setBtAudioState(deviceParam.getBtAudio());
        }
        if (deviceParam.hasVoiceAlert()) {
            deviceInfo.setNotificationSoundEnabled(deviceParam.getVoiceAlert() == SEAL_ON);
        }
        if (deviceParam.hasPwsaveMode()) {
            deviceInfo.setPowerSaveMode(deviceParam.getPwsaveMode());
        }
        if (deviceParam.hasVoiceType()) {
            // Any voice type other than CLOSE counts as enabled, so buildDeviceParamMessage and
            // this method agree only on English and CLOSE.
            deviceInfo.setVoicePromptEnabled(deviceParam.getVoiceType() != SEAL_VOICETYPE_CLOSE);
        }
        if (deviceParam.hasShareLoc()) {
            deviceInfo.setShareLocationEnabled(deviceParam.getShareLoc() == SEAL_ON);
        }
        // The channel-level settings are read from the nested ch, which is where
        // buildDeviceParamMessage writes them. Each is copied only when present.
        if (deviceParam.hasCh()) {
            SEAL_ChannelInfo channelInfo = deviceParam.getCh();
            if (channelInfo.hasChSq()) {
                deviceInfo.setSquelchLevel(channelInfo.getChSq());
            }
            if (channelInfo.hasChVox()) {
                deviceInfo.setVoxLevel(channelInfo.getChVox());
            }
            if (channelInfo.hasChBand()) {
                deviceInfo.setBandWidthMode(channelInfo.getChBand());
            }
            if (channelInfo.hasChPolite()) {
                deviceInfo.setBusyLockoutEnabled(channelInfo.getChPolite() == SEAL_ON);
            }
        }

        // The DeviceInfo is returned even when the result maps to ERROR.
        return Result.build(errorCode.getCode(), deviceInfo, operation.getCode());
    }

    /**
     * 消息类型转当前信道
     */
    public static Result toChannelStateResult(SEAL_ChannelStateOperate channelStateOperate) {
        // The error code comes from the result field, and the operation comes from the option
        // field.
        ErrorCode errorCode = toChannelStateErrorCode(channelStateOperate.getResult());
        Operation operation = toChannelStateOperation(channelStateOperate.getOption());
        // getCh1 returns the protobuf default instance when ch1 is absent. In that case every has
        // check below fails, so the Frequency gets -1 for each number and null for its name.
        SEAL_ChannelInfo ch1 = channelStateOperate.getCh1();
        Frequency frequency = new Frequency();
        // -1 marks a value the device did not send. For example, a reply with only chNo 5 yields
        // no 5 and -1 for type, both frequencies, both CSS values and power level.
        frequency.setNo(ch1.hasChNo() ? ch1.getChNo() : -1);
        // The type is stored as the enum's wire number, not translated back through the 0, 1 and
        // other mapping the builders use.
        frequency.setType(ch1.hasChType() ? ch1.getChType().getNumber() : -1);
        frequency.setRxFreq(ch1.hasChRxFreq() ? ch1.getChRxFreq() : -1);
        frequency.setTxFreq(ch1.hasChTxFreq() ? ch1.getChTxFreq() : -1);
        frequency.setRxCss(ch1.hasChRxCss() ? ch1.getChRxCss() : -1);
        frequency.setTxCss(ch1.hasChTxCss() ? ch1.getChTxCss() : -1);
        frequency.setPowerLevel(ch1.hasChPowerLevel() ? ch1.getChPowerLevel() : -1);
        frequency.setName(ch1.hasChName() ? StringCodec.decode(ch1.getChName()) : null);

        Channel channel = new Channel();
        channel.setCh1(frequency);

        return Result.build(errorCode.getCode(), channel, operation.getCode());
    }

    /**
     * 消息类型转频率
     */
    public static Frequency toFrequency(SEAL_ChannelInfo channelInfo) {
        // Unlike toChannelStateResult, this method does no presence checks, so missing fields take
        // protobuf defaults instead of -1. The type is stored as the enum number.
        Frequency frequency = new Frequency();
        frequency.setNo(channelInfo.getChNo());
        frequency.setName(StringCodec.decode(channelInfo.getChName()));
        frequency.setType(channelInfo.getChType().getNumber());
        frequency.setTxFreq(channelInfo.getChTxFreq());
        frequency.setTxCss(channelInfo.getChTxCss());
        frequency.setRxFreq(channelInfo.getChRxFreq());
        frequency.setRxCss(channelInfo.getChRxCss());

        return frequency;
    }

    /**
     * 消息类型转用户位置
     */
    public static UserLocation toUserLocation(SEAL_LocationInfo locationInfo) {
        // The int user id becomes a decimal string. Unlike buildLocationMessage, this method also
        // copies the user frequency.
        UserLocation userLocation = new UserLocation();
        userLocation.setUserId(String.valueOf(locationInfo.getUserId()));
        // The name is decoded with StringCodec.decode, while buildLocationMessage encoded it with
        // TextCharset.CHARSET.
        userLocation.setUserName(StringCodec.decode(locationInfo.getUserName()));
        userLocation.setLongitudeInt(locationInfo.getLongitude());
        userLocation.setLatitudeInt(locationInfo.getLatitude());
        userLocation.setAltitude(locationInfo.getAltitude());
        userLocation.setTime(locationInfo.getTimeSync());
        userLocation.setFreq(locationInfo.getUserFreq());

        return userLocation;
    }

    /**
     * 消息类型转国家
     */
    public static Result toCountryResult(SEAL_DeviceCountry deviceCountry) {
        // As in toDeviceParamResult, the error code and the operation both derive from the result
        // enum. The country value is copied whether or not the field is present.
        ErrorCode errorCode = toCountryErrorCode(deviceCountry.getResult());
        Operation operation = toCountryOperation(deviceCountry.getResult());
        DeviceCountry country = new DeviceCountry();
        country.setCountryCode(deviceCountry.getCountry());

        return Result.build(errorCode.getCode(), country, operation.getCode());
    }

    /**
     * 消息类型转耳机设备
     */
    public static BtEarDevice toBtEarDevice(SEAL_BtEarScanItem scanItem) {
        // Reads one scan hit with no presence checks, so a missing field yields protobuf defaults,
        // such as an empty MAC byte array.
        SEAL_BtEarInfo btEar = scanItem.getBtEar();
        int rssi = btEar.getRssi();

        BtEarDevice btEarDevice = new BtEarDevice();
        btEarDevice.setRssi(rssi);
        btEarDevice.setMac(ByteUtils.formatMac(btEar.getMac().toByteArray()));
        // Names are decoded with decodeName here and in toBtEarConnectResult, but with decode for
        // the device and channel names elsewhere.
        btEarDevice.setName(StringCodec.decodeName(btEar.getName()));

        return btEarDevice;
    }

    /**
     * 消息类型转耳机连接结果
     */
    public static Result toBtEarConnectResult(SEAL_BtEarConnectState btearConnectState) {
        // The error code comes from the result field, and the operation comes from the option
        // field.
        ErrorCode errorCode = toBtEarConnErrorCode(btearConnectState.getResult());
        HeadsetOperation operation = toHeadsetOperation(btearConnectState.getOption());
        // The device stays null when the message has no btEar, as in a bare disconnect reply, so
        // callers must accept a null payload in the Result.
        BtEarDevice btEarDevice = null;
        if (btearConnectState.hasBtEar()) {
            btEarDevice = new BtEarDevice();
            SEAL_BtEarInfo btEar = btearConnectState.getBtEar();
            if (btEar.hasName()) {
                btEarDevice.setName(StringCodec.decodeName(btEar.getName()));
            }
            if (btEar.hasMac()) {
                btEarDevice.setMac(ByteUtils.formatMac(btEar.getMac().toByteArray()));
            }
            if (btEar.hasRssi()) {
                btEarDevice.setRssi(btEar.getRssi());
            }
        }

        // Result.build receives the HeadsetOperation code, not an Operation code.
        return Result.build(errorCode.getCode(), btEarDevice, operation.getCode());
    }

    /**
     * 消息类型转耳机扫描结果
     */
    public static Result toBtEarScanResult(SEAL_BtEarScanControl btearScanControl) {
        // The scan reply carries no earpiece, so the Result always holds an empty BtEarDevice. The
        // actual hits come separately through toBtEarDevice.
        ErrorCode errorCode = toBtEarScanErrorCode(btearScanControl.getResult());
        HeadsetOperation operation = toHeadsetScanOperation(btearScanControl.getOption());
        BtEarDevice btEarDevice = new BtEarDevice();

        return Result.build(errorCode.getCode(), btEarDevice, operation.getCode());
    }

    /**
     * 频率信道操作错误码转换
     */
    public static ErrorCode toChannelErrorCode(SEAL_CH_UERR result) {
        // OK, EMPTY, QUERY_FINISH and QUERY_CONTINUE all map to SUCCESS, so the ErrorCode alone
        // cannot tell an empty slot or an unfinished listing from a plain OK. Callers that need
        // the difference must check the raw result. Unlisted values map to ERROR.
        switch (result) {
            case SEAL_CH_OK:
                return ErrorCode.SUCCESS;
            case SEAL_CH_EMPTY:
                return ErrorCode.SUCCESS;
            case SEAL_CH_QUERY_FINISH:
                return ErrorCode.SUCCESS;
            case SEAL_CH_QUERY_CONTINUE:
                return ErrorCode.SUCCESS;
            case SEAL_CH_ERROR:
                return ErrorCode.ERROR;
            case SEAL_CH_FORBIDE:
                return ErrorCode.FORBIDDEN;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 当前信道操作错误码转换
     */
    public static ErrorCode toChannelStateErrorCode(SEAL_ChannelStateOperate.SEAL_ST_UERR result) {
        // OK and EMPTY both map to SUCCESS, and FORBIDE maps to FORBIDDEN. Any other value maps to
        // ERROR.
        switch (result) {
            case SEAL_ST_OK:
                return ErrorCode.SUCCESS;
            case SEAL_ST_EMPTY:
                return ErrorCode.SUCCESS;
            case SEAL_ST_ERROR:
                return ErrorCode.ERROR;
            case SEAL_ST_FORBIDE:
                return ErrorCode.FORBIDDEN;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 设备参数操作错误码转换
     */
    public static ErrorCode toParamErrorCode(SEAL_DeviceParam.SEAL_DEV_UERR result) {
        // Each OK result maps to SUCCESS and each ERROR result maps to ERROR. Unlisted values also
        // map to ERROR.
        switch (result) {
            case SEAL_PARAM_QUERY_OK:
                return ErrorCode.SUCCESS;
            case SEAL_PARAM_QUERY_ERROR:
                return ErrorCode.ERROR;
            case SEAL_PARAM_UPDATE_OK:
                return ErrorCode.SUCCESS;
            case SEAL_PARAM_UPDATE_ERROR:
                return ErrorCode.ERROR;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 设备国家操作错误码转换
     */
    public static ErrorCode toCountryErrorCode(SEAL_DeviceCountry.SEAL_COUNTRY_UERR result) {
        // Uses the same mapping as toParamErrorCode, applied to the country result enum.
        switch (result) {
            case SEAL_COUNTRY_QUERY_OK:
                return ErrorCode.SUCCESS;
            case SEAL_COUNTRY_QUERY_ERROR:
                return ErrorCode.ERROR;
            case SEAL_COUNTRY_UPDATE_OK:
                return ErrorCode.SUCCESS;
            case SEAL_COUNTRY_UPDATE_ERROR:
                return ErrorCode.ERROR;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 蓝牙耳机连接操作错误码转换
     */
    public static ErrorCode toBtEarConnErrorCode(SEAL_BtEarConnectState.SEAL_BTEAR_CONN_RESULT result) {
        // SEAL_BTEAR_CONN_ERROR and SEAL_BTEAR_CONN_TIMEOUT both map to TIMEOUT. Only an unlisted
        // value yields ERROR.
        switch (result) {
            case SEAL_BTEAR_CONN_OK:
                return ErrorCode.SUCCESS;
            case SEAL_BTEAR_CONN_ERROR:
                return ErrorCode.TIMEOUT;
            case SEAL_BTEAR_CONN_TIMEOUT:
                return ErrorCode.TIMEOUT;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 蓝牙耳机扫描操作错误码转换
     */
    public static ErrorCode toBtEarScanErrorCode(SEAL_BtEarScanControl.SEAL_BTEAR_SCAN_RESULT result) {
        // Only SCAN_OK maps to SUCCESS; everything else maps to ERROR.
        switch (result) {
            case SEAL_BTEAR_SCAN_OK:
                return ErrorCode.SUCCESS;
            case SEAL_BTEAR_SCAN_ERROR:
                return ErrorCode.ERROR;
        }
        return ErrorCode.ERROR;
    }

    /**
     * 当前信道操作
     */
    public static Operation toChannelStateOperation(SEAL_ChannelStateOperate.SEAL_STOPTION stOption) {
        // Any option other than QUERY or UPDATE defaults to QUERY.
        switch (stOption) {
            case SEAL_ST_QUERY:
                return Operation.QUERY;
            case SEAL_ST_UPDATE:
                return Operation.UPDATE;
        }
        return Operation.QUERY;
    }

    /**
     * 耳机操作转换
     */
    public static HeadsetOperation toHeadsetOperation(SEAL_BtEarConnectState.SEAL_BTEAR_OPTION btOption) {
        // Any option other than the three listed defaults to BT_QUERY.
        switch (btOption) {
            case SEAL_BTEAR_QUERY:
                return HeadsetOperation.BT_QUERY;
            case SEAL_BTEAR_CONNECT:
                return HeadsetOperation.BT_CONNECT;
            case SEAL_BTEAR_DISCONNECT:
                return HeadsetOperation.BT_DISCONNECT;
        }
        return HeadsetOperation.BT_QUERY;
    }

    /**
     * 扫描操作转换
     */
    public static HeadsetOperation toHeadsetScanOperation(SEAL_BtEarScanControl.SEAL_BTEAR_CONTROL scanOption) {
        // PAUSE is translated here even though no builder in this class sends it. Any unlisted
        // option defaults to SCAN_STOP.
        switch (scanOption) {
            case SEAL_BTEAR_SCAN_START:
                return HeadsetOperation.SCAN_START;
            case SEAL_BTEAR_SCAN_PAUSE:
                return HeadsetOperation.SCAN_PAUSE;
            case SEAL_BTEAR_SCAN_STOP:
                return HeadsetOperation.SCAN_STOP;
        }
        return HeadsetOperation.SCAN_STOP;
    }
}
