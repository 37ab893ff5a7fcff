package com.zaldemex.calronex.api.observer;

import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.Result;

/**
 * The radio's replies and reports, as ResponseDispatcher converts them.
 */
public interface MessageObserver {
    void onConnectResult(ConnectResult result);

    void onDeviceInfoReceived(Result deviceInfoResult);

    void onChannelReceived(Result intResult);

    void onFrequencyReceived(Result chResult);

    void onFrequencyListReceived(Result listResult);

    void onLocationReceived(Result locationResult);

    void onBtScanItemReceived(BtEarDevice btEarDevice);

    void onBtEarScanControlReceived(Result intResult);

    void onBtEarConnectReceived(Result intResult);

    void onCountryReceived(Result countryResult);
}
