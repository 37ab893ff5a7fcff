/*
 * Decodes each incoming packet into a Command and parses its payload as the protobuf message that
 * matches the command id. It converts the message with SealCommandHelper and reports it to the
 * client's MessageDispatcher; upgrade responses go to UpgradeHandler instead. Most responses map
 * to one callback per packet, but a frequency query spans several packets. Items marked CONTINUE
 * are collected in queryResults and each is acknowledged by writing an ack packet back through the
 * client, until EMPTY or FINISH delivers the whole list at once. That list is the only state that
 * changes between packets.
 */
package ble.protocol;

import com.zaldemex.calronex.api.enums.ErrorCode;
import com.zaldemex.calronex.api.enums.Operation;
import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarConnectState;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanControl;
import com.zaldemex.calronex.protos.SealProtos.SEAL_BtEarScanItem;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CHOPTION;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CH_UERR;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelStateOperate;
import com.zaldemex.calronex.protos.SealProtos.SEAL_Connect;
import com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceCountry;
import com.zaldemex.calronex.protos.SealProtos.SEAL_DeviceParam;
import com.zaldemex.calronex.protos.SealProtos.SEAL_LocationInfo;
import com.zaldemex.calronex.protos.SealProtos.SEAL_UpGradeFileResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import command.Command;

import java.util.ArrayList;
import java.util.List;

public class ResponseDispatcher {

    public LitoApiClient client;

    public MessageDispatcher messageObservable;
    public UpgradeHandler upgradeManager;

    /**
     * The observer list is read from the client once, here. The client's messageObservable must
     * therefore already be set when this runs, which LitoApiClient's field order ensures.
     */
    public ResponseDispatcher(LitoApiClient client, UpgradeHandler upgradeManager) {
        this.client = client;
        this.messageObservable = client.getMessageObservable();
        this.upgradeManager = upgradeManager;
    }

    /**
     * A payload that fails protobuf parsing is rethrown wrapped in a RuntimeException. It reaches
     * the caller of handleReceivedData instead of being dropped like a bad-CRC packet.
     */
    public void dispatch(byte[] data) {
        Command command = client.parse(data);
        // packets failing the crc check are dropped
        if (command == null) {
            return;
        }
        try {
            dispatchByCmdId(command.getData(), command.getCmdId());
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The switch has no default, so a packet whose id has no case produces no callback. Each case
     * builds the message's full text for Logger.d before handing the message on.
     */
    public void dispatchByCmdId(byte[] data, int cmdId) throws InvalidProtocolBufferException {
        switch (cmdId) {
            case 20002: {
                /* 链接 */
                SEAL_Connect sealConnect = SEAL_Connect.parseFrom(data);
                Logger.d("LitoResponseHandler", "sealConnect:\n" + sealConnect.toString());
                handleConnect(sealConnect);
                break;
            }
            case 20005: {
                /* 设备信息响应 */
                SEAL_DeviceParam deviceParam = SEAL_DeviceParam.parseFrom(data);
                Logger.d("LitoResponseHandler", "deviceParam:\n" + deviceParam.toString());
                handleDeviceParam(deviceParam);
                break;
            }
            case 20008: {
                /* 信道状态 */
                SEAL_ChannelStateOperate channelStateOperate = SEAL_ChannelStateOperate.parseFrom(data);
                Logger.d("LitoResponseHandler", "channelStateOperate:\n" + channelStateOperate.toString());
                handleChannelState(channelStateOperate);
                break;
            }
            case 20011: {
                /* 频点信息参数 */
                SEAL_ChannelInfoOperate channelInfoOperate = SEAL_ChannelInfoOperate.parseFrom(data);
                Logger.d("LitoResponseHandler", "channelInfoOperate:\n" + channelInfoOperate.toString());
                handleChannelInfo(channelInfoOperate);
                break;
            }
            // Upgrade responses bypass the observers and go straight to UpgradeHandler, the same
            // instance that produced the startUpgrade packet.
            case 20014: {
                /* 升级固件 */
                SEAL_UpGradeFileResponse upGradeFileResponse = SEAL_UpGradeFileResponse.parseFrom(data);
                Logger.d("LitoResponseHandler", "upGradeFileResponse:\n" + upGradeFileResponse.toString());
                upgradeManager.handleUpgradeResponse(upGradeFileResponse);
                break;
            }
            case 20016: {
                /* 地理位置 */
                SEAL_LocationInfo locationInfo = SEAL_LocationInfo.parseFrom(data);
                Logger.d("LitoResponseHandler", "locationInfo:\n" + locationInfo.toString());
                handleLocation(locationInfo);
                break;
            }
            case 20022: {
                /* 扫描到耳机 */
                SEAL_BtEarScanItem btEarScanItem = SEAL_BtEarScanItem.parseFrom(data);
                Logger.d("LitoResponseHandler", "btEarScanItem:\n" + btEarScanItem.toString());
                handleBtScanItem(btEarScanItem);
                break;
            }
            case 20021: {
                /* 扫描控制 */
                SEAL_BtEarScanControl btEarScanControl = SEAL_BtEarScanControl.parseFrom(data);
                Logger.d("LitoResponseHandler", "btEarScanControl:\n" + btEarScanControl.toString());
                handleBtEarScanControl(btEarScanControl);
                break;
            }
            case 20019: {
                /* 耳机连接状态 */
                SEAL_BtEarConnectState btEarConnectState = SEAL_BtEarConnectState.parseFrom(data);
                Logger.d("LitoResponseHandler", "btEarConnectState:\n" + btEarConnectState.toString());
                handleBtEarConnectState(btEarConnectState);
                break;
            }
            case 20028: {
                /* 设备国家 */
                SEAL_DeviceCountry deviceCountry = SEAL_DeviceCountry.parseFrom(data);
                Logger.d("LitoResponseHandler", "deviceCountry:\n" + deviceCountry.toString());
                handleDeviceCountry(deviceCountry);
                break;
            }
        }
    }

    /**
     * This handler and those below are final. Each converts one message with SealCommandHelper and
     * fires exactly one callback.
     */
    public final void handleConnect(SEAL_Connect connect) {
        ConnectResult connectResult = SealCommandHelper.toConnectResult(connect);
        messageObservable.onConnectResult(connectResult);
    }

    public final void handleDeviceParam(SEAL_DeviceParam deviceParam) {
        Result result = SealCommandHelper.toDeviceParamResult(deviceParam);
        messageObservable.onDeviceInfoReceived(result);
    }

    public final void handleChannelState(SEAL_ChannelStateOperate channelState) {
        Result result = SealCommandHelper.toChannelStateResult(channelState);
        messageObservable.onChannelReceived(result);
    }

    /**
     * Holds the Frequency objects collected from QUERY replies with result CONTINUE, in a raw
     * List. It is created on the first such reply and set back to null after EMPTY or FINISH, so
     * the next query starts empty.
     */
    public List queryResults;

    /**
     * For INSERT, MODIFY and DELETE, the device's result is mapped to an ErrorCode and sent with
     * the affected frequency and the operation code. QUERY instead branches on the result value
     * itself. An option or query result not handled here fires no callback.
     */
    public final void handleChannelInfo(SEAL_ChannelInfoOperate channelInfo) {
        SEAL_CH_UERR error = channelInfo.getResult();
        ErrorCode errorCode = SealCommandHelper.toChannelErrorCode(error);
        if (channelInfo.getOption() == SEAL_CHOPTION.SEAL_CH_INSERT) {    // 插入
            Frequency ch = SealCommandHelper.toFrequency(channelInfo.getCh());
            Result result = Result.build(errorCode.getCode(), ch, Operation.INSERT.getCode());
            messageObservable.onFrequencyReceived(result);
        } else if (channelInfo.getOption() == SEAL_CHOPTION.SEAL_CH_MODIFY) {    // 修改
            Frequency ch = SealCommandHelper.toFrequency(channelInfo.getCh());
            Result result = Result.build(errorCode.getCode(), ch, Operation.UPDATE.getCode());
            messageObservable.onFrequencyReceived(result);
        } else if (channelInfo.getOption() == SEAL_CHOPTION.SEAL_CH_DELETE) {    // 删除
            Frequency ch = SealCommandHelper.toFrequency(channelInfo.getCh());
            Result result = Result.build(errorCode.getCode(), ch, Operation.DELETE.getCode());
            messageObservable.onFrequencyReceived(result);
        } else if (channelInfo.getOption() == SEAL_CHOPTION.SEAL_CH_QUERY) {    // 查询
            // Example: CONTINUE with A gives [A] and sends an ack, CONTINUE with B gives [A, B]
            // and sends another ack, then FINISH reports [A, B] once and clears the list.
            if (channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_QUERY_CONTINUE) {    // 终端发送设备配的频点
                if (queryResults == null) {
                    queryResults = new ArrayList();
                }
                Frequency frequency = SealCommandHelper.toFrequency(channelInfo.getCh());
                queryResults.add(frequency);
                // The ack is built through the client's ackQueryFrequency and written in the same
                // call that stores the item.
                byte[] data = client.ackQueryFrequency().packet();
                client.writeData(data);
            } else if (channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_EMPTY
                    || channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_QUERY_FINISH) {
                // If EMPTY or FINISH arrives with no CONTINUE item before it, the list passed on
                // is an empty list.
                List frequencies = queryResults != null ? queryResults : new ArrayList();
                Result result = Result.success(frequencies, Operation.QUERY.getCode());
                messageObservable.onFrequencyListReceived(result);
                // Clearing the list here keeps this query's items out of the next query.
                queryResults = null;
            } else if (channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_OK) {
                // A QUERY reply with OK carries a single frequency. It is reported through
                // onFrequencyReceived rather than the list callback and leaves queryResults
                // untouched.
                Frequency frequency = SealCommandHelper.toFrequency(channelInfo.getCh());
                Result result = Result.success(frequency, Operation.QUERY.getCode());
                messageObservable.onFrequencyReceived(result);
            } else if (channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_ERROR) {
                // ERROR here, and FORBIDE below, report a failure with no frequency attached.
                Result result = Result.fail(ErrorCode.ERROR.getCode(), Operation.QUERY.getCode());
                messageObservable.onFrequencyReceived(result);
            } else if (channelInfo.getResult() == SEAL_CH_UERR.SEAL_CH_FORBIDE) {
                Result result = Result.fail(ErrorCode.FORBIDDEN.getCode(), Operation.QUERY.getCode());
                messageObservable.onFrequencyReceived(result);
            }
        }
    }

    /**
     * Built with Result.success without an operation code, unlike the frequency results.
     */
    public final void handleLocation(SEAL_LocationInfo locationInfo) {
        Result result = Result.success(SealCommandHelper.toUserLocation(locationInfo));
        messageObservable.onLocationReceived(result);
    }

    public final void handleBtScanItem(SEAL_BtEarScanItem btEarScanItem) {
        BtEarDevice btEarDevice = SealCommandHelper.toBtEarDevice(btEarScanItem);
        messageObservable.onBtScanItemReceived(btEarDevice);
    }

    public final void handleBtEarConnectState(SEAL_BtEarConnectState btEarConnectState) {
        Result result = SealCommandHelper.toBtEarConnectResult(btEarConnectState);
        messageObservable.onBtEarConnectReceived(result);
    }

    /**
     * Scan control replies (id 20021) and scan items (id 20022) arrive under different ids and go
     * to separate callbacks.
     */
    public final void handleBtEarScanControl(SEAL_BtEarScanControl btEarScanControl) {
        Result result = SealCommandHelper.toBtEarScanResult(btEarScanControl);
        messageObservable.onBtEarScanControlReceived(result);
    }

    public final void handleDeviceCountry(SEAL_DeviceCountry deviceCountry) {
        Result result = SealCommandHelper.toCountryResult(deviceCountry);
        messageObservable.onCountryReceived(result);
    }
}
