/*
 * Exposes the device API to callers. Most request methods build a protobuf message through
 * SealCommandHelper, wrap it in a Command with a fixed numeric id, encode it into a CRC-framed
 * packet and return it inside a PacketRequest. None of those methods writes to the link. Incoming
 * bytes enter through handleReceivedData and go to ResponseDispatcher, which decodes them and
 * reports results to the MessageDispatcher observers or to UpgradeHandler. The observer lists, the
 * upgrade handler and the response dispatcher are created once per client and shared by the
 * request and response sides.
 */
package ble.protocol;

import com.zaldemex.calronex.api.IBleClient;
import com.zaldemex.calronex.api.LitoApiService;
import com.zaldemex.calronex.api.RequestHandler;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectRequest;
import com.zaldemex.calronex.api.model.DeviceCountry;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.UserLocation;
import com.zaldemex.calronex.api.observer.MessageObserver;
import com.zaldemex.calronex.api.observer.UpgradeObserver;
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfoOperate.SEAL_CHOPTION;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import request.PacketRequest;
import command.Command;

public class LitoApiClient extends AbstractBleProtocol implements LitoApiService {

    /**
     * Field initializers run in textual order, and the ResponseDispatcher constructor reads this
     * field through getMessageObservable. It must therefore stay declared above
     * responseDispatcher, or the dispatcher would capture null.
     */
    public final MessageDispatcher messageObservable = new MessageDispatcher();
    public final UpgradeObservable upgradeObservable = new UpgradeObservable();

    /**
     * This is passed to the ResponseDispatcher below, so it must also be initialized first. It
     * receives this client while the client is still being constructed.
     */
    public final UpgradeHandler upgradeManager = new UpgradeHandler(this);
    public final ResponseDispatcher responseDispatcher = new ResponseDispatcher(this, upgradeManager);

    @Override
    public void setBleClient(IBleClient bleClient) {
        super.setBleClient(bleClient);
    }

    /**
     * This is the single entry point for raw bytes from the link. Packets with a bad CRC are
     * dropped inside the dispatcher, but a payload that fails protobuf parsing surfaces here as a
     * RuntimeException.
     */
    @Override
    public void handleReceivedData(byte[] data) {
        responseDispatcher.dispatch(data);
    }

    @Override
    public void registerMessageObserver(MessageObserver o) {
        messageObservable.register(o);
    }

    @Override
    public void unregisterMessageObserver(MessageObserver o) {
        messageObservable.unregister(o);
    }

    @Override
    public void registerUpgradeObserver(UpgradeObserver o) {
        upgradeObservable.register(o);
    }

    @Override
    public void unregisterUpgradeObserver(UpgradeObserver o) {
        upgradeObservable.unregister(o);
    }

    @Override
    public IBleClient getBleClient() {
        return super.bleClient;
    }

    @Override
    public MessageDispatcher getMessageObservable() {
        return messageObservable;
    }

    @Override
    public UpgradeObservable getUpgradeObservable() {
        return upgradeObservable;
    }

    /**
     * Every request below follows the same steps of build message, wrap in Command, encode and
     * wrap in PacketRequest. Only the message builder and the command id change.
     */
    @Override
    public RequestHandler connectDevice(ConnectRequest request) {
        MessageLite message = SealCommandHelper.buildConnectMessage(request);
        Command command = new Command(20001, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler queryDeviceInfo() {
        AbstractMessageLite message = SealCommandHelper.buildFullInquiryMessage();
        Command command = new Command(20003, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler updateDeviceInfo(DeviceInfo deviceInfo) {
        AbstractMessageLite message = SealCommandHelper.buildDeviceParamMessage(deviceInfo);
        Command command = new Command(20004, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler queryCurrentChannel() {
        AbstractMessageLite message = SealCommandHelper.buildCurrentChannelQueryMessage();
        Command command = new Command(20006, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler switchCurrentChannel(Integer chn) {
        AbstractMessageLite message = SealCommandHelper.buildChannelStateUpdateMessage(chn);
        Command command = new Command(20007, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Sends the query under id 20009. Replies with option QUERY and result CONTINUE are collected
     * by ResponseDispatcher, which answers each one with the packet from ackQueryFrequency.
     */
    @Override
    public RequestHandler batchQueryFrequency() {
        Frequency frequency = new Frequency();
        frequency.setType(2);
        AbstractMessageLite message = SealCommandHelper.buildFrequencyBatchQueryMessage(frequency);
        Command command = new Command(20009, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Shares id 20009 with batchQueryFrequency and differs only in its payload, a QUERY option
     * message. ResponseDispatcher calls this for each CONTINUE item and writes the packet at once.
     */
    @Override
    public RequestHandler ackQueryFrequency() {
        SEAL_CHOPTION option = SEAL_CHOPTION.SEAL_CH_QUERY;
        AbstractMessageLite message = SealCommandHelper.buildFrequencyAckMessage(option);
        Command command = new Command(20009, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Update, delete and insert all use id 20010 and are told apart only by the message that is
     * built.
     */
    @Override
    public RequestHandler updateFrequency(Frequency frequency) {
        AbstractMessageLite message = SealCommandHelper.buildFrequencyModifyMessage(frequency);
        Command command = new Command(20010, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Only the channel number and the same type value as the batch query are set here; other
     * Frequency fields are left unset.
     */
    @Override
    public RequestHandler deleteFrequency(Integer channelNo) {
        Frequency frequency = new Frequency();
        frequency.setNo(channelNo);
        frequency.setType(2);
        AbstractMessageLite message = SealCommandHelper.buildFrequencyDeleteMessage(frequency);
        Command command = new Command(20010, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler insertFrequency(Frequency frequency) {
        AbstractMessageLite message = SealCommandHelper.buildFrequencyInsertMessage(frequency);
        Command command = new Command(20010, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler updateDeviceLocation(UserLocation userLocation) {
        AbstractMessageLite message = SealCommandHelper.buildLocationMessage(userLocation);
        Command command = new Command(20015, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Only hands the firmware to UpgradeHandler; nothing is encoded or sent here.
     */
    @Override
    public void prepareUpgrade(byte[] firmware) {
        upgradeManager.prepare(firmware);
    }

    /**
     * The packet comes from UpgradeHandler.start rather than encode, so its content depends on
     * what prepareUpgrade stored. ResponseDispatcher routes upgrade responses (id 20014) to this
     * same handler.
     */
    @Override
    public RequestHandler startUpgrade() {
        byte[] data = upgradeManager.start();
        return new PacketRequest(data);
    }

    /**
     * Start scan and stop scan share id 20020, and connect and disconnect share 20018. In each
     * pair only the message body tells the two apart.
     */
    @Override
    public RequestHandler controlStartBtEarScan() {
        AbstractMessageLite message = SealCommandHelper.buildBtEarScanStartMessage();
        Command command = new Command(20020, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler controlStopBtEarScan() {
        AbstractMessageLite message = SealCommandHelper.buildBtEarScanStopMessage();
        Command command = new Command(20020, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler controlConnectBtEar(BtEarDevice device) {
        AbstractMessageLite message = SealCommandHelper.buildBtEarConnectMessage(device);
        Command command = new Command(20018, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler controlDisconnectBtEar() {
        AbstractMessageLite message = SealCommandHelper.buildBtEarDisconnectMessage();
        Command command = new Command(20018, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler controlQueryBtEarConnectState() {
        AbstractMessageLite message = SealCommandHelper.buildBtEarConnectStateQueryMessage();
        Command command = new Command(20017, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    /**
     * Query and update of the country use separate ids, 20026 and 20027, unlike the paired
     * frequency and scan operations.
     */
    @Override
    public RequestHandler queryDeviceCountry() {
        AbstractMessageLite message = SealCommandHelper.buildCountryQueryMessage();
        Command command = new Command(20026, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }

    @Override
    public RequestHandler updateDeviceCountry(DeviceCountry country) {
        AbstractMessageLite message = SealCommandHelper.buildCountryMessage(country);
        Command command = new Command(20027, message.toByteArray());
        byte[] data = encode(command);
        return new PacketRequest(data);
    }
}
