/*
 * Relays each MessageObserver callback to every observer held in the inherited ObserverList, in
 * the order getObservers returns them, so one decoded response can reach many listeners.
 * Registration comes from ObserverList. ResponseDispatcher calls these methods after turning a
 * packet into a result object.
 */
package ble.protocol;

import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.api.observer.MessageObserver;
import observable.ObserverList;

import java.util.List;

public class MessageDispatcher extends ObserverList implements MessageObserver {

    /**
     * getObservers is cast unchecked to a List of MessageObserver, so any other type of object in
     * the list fails with ClassCastException in this loop. An exception thrown by one observer
     * stops delivery to the observers after it.
     */
    @Override
    public void onConnectResult(ConnectResult result) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onConnectResult(result);
        }
    }

    @Override
    public void onDeviceInfoReceived(Result deviceInfoResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onDeviceInfoReceived(deviceInfoResult);
        }
    }

    @Override
    public void onChannelReceived(Result intResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onChannelReceived(intResult);
        }
    }

    @Override
    public void onFrequencyReceived(Result chResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onFrequencyReceived(chResult);
        }
    }

    @Override
    public void onFrequencyListReceived(Result listResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onFrequencyListReceived(listResult);
        }
    }

    @Override
    public void onLocationReceived(Result locationResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onLocationReceived(locationResult);
        }
    }

    /**
     * Unlike the other callbacks, the scan item is passed as a bare BtEarDevice rather than
     * wrapped in a Result.
     */
    @Override
    public void onBtScanItemReceived(BtEarDevice btEarDevice) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onBtScanItemReceived(btEarDevice);
        }
    }

    @Override
    public void onBtEarScanControlReceived(Result intResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onBtEarScanControlReceived(intResult);
        }
    }

    @Override
    public void onBtEarConnectReceived(Result intResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onBtEarConnectReceived(intResult);
        }
    }

    @Override
    public void onCountryReceived(Result countryResult) {
        for (MessageObserver o : (List<MessageObserver>) getObservers()) {
            o.onCountryReceived(countryResult);
        }
    }
}
