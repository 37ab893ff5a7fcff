/*
 * Declares the device operations behind the proxy that BleLinker builds. Command methods return a
 * RequestHandler, which the proxy replaces with a PacketRequest carrying the encoded packet and
 * the current BLE client. The void and getter methods handle firmware upgrade, observers, the BLE
 * client and incoming bytes, and pass through unchanged.
 */
package com.zaldemex.calronex.api;

import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectRequest;
import com.zaldemex.calronex.api.model.DeviceCountry;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.UserLocation;
import com.zaldemex.calronex.api.observer.MessageObserver;
import com.zaldemex.calronex.api.observer.UpgradeObserver;

import ble.protocol.MessageDispatcher;
import ble.protocol.UpgradeObservable;

public interface LitoApiService {

    RequestHandler updateDeviceInfo(DeviceInfo deviceInfo);

    RequestHandler queryDeviceInfo();

    RequestHandler queryDeviceCountry();

    RequestHandler updateDeviceCountry(DeviceCountry deviceCountry);

    RequestHandler updateFrequency(Frequency frequency);

    RequestHandler deleteFrequency(Integer id);

    RequestHandler insertFrequency(Frequency frequency);

    RequestHandler batchQueryFrequency();

    RequestHandler ackQueryFrequency();

    RequestHandler controlStartBtEarScan();

    RequestHandler controlStopBtEarScan();

    RequestHandler connectDevice(ConnectRequest connectRequest);

    RequestHandler updateDeviceLocation(UserLocation userLocation);

    RequestHandler controlConnectBtEar(BtEarDevice device);

    RequestHandler controlDisconnectBtEar();

    RequestHandler controlQueryBtEarConnectState();

    RequestHandler queryCurrentChannel();

    RequestHandler switchCurrentChannel(Integer controlBitmap);

    /**
     * Returns nothing, so through the proxy it stays a plain call on the client and is not turned
     * into a sendable request.
     */
    void prepareUpgrade(byte[] firmware);

    RequestHandler startUpgrade();

    void registerUpgradeObserver(UpgradeObserver observer);

    void unregisterUpgradeObserver(UpgradeObserver observer);

    void registerMessageObserver(MessageObserver observer);

    void unregisterMessageObserver(MessageObserver observer);

    UpgradeObservable getUpgradeObservable();

    MessageDispatcher getMessageObservable();

    /**
     * Through the proxy this sets the client on the proxy's own LitoApiClient. Requests wrapped
     * afterwards pick it up, because the proxy reads getBleClient at wrapping time.
     */
    void setBleClient(IBleClient bleClient);

    IBleClient getBleClient();

    void handleReceivedData(byte[] data);

}
