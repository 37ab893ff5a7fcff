/*
 * Receives device message callbacks and mirrors each message into the test activity. Every
 * callback logs the message under one tag and passes it to
 * TestDeviceActivity.applyJsonHighlighting. Two callbacks also change state: a scan item is stored
 * as the activity's current device, and an allowed connection result stores its token on the ear
 * manager.
 */
package app.device.callbacks;

import com.privetra.og.demo.TestDeviceActivity;
import com.zaldemex.calronex.api.enums.ConnectStatus;
import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.ConnectResult;
import com.zaldemex.calronex.api.model.Result;
import com.zaldemex.calronex.api.observer.MessageObserver;

import java.util.Objects;

public final class DeviceMessageObserver implements MessageObserver {
    public final TestDeviceActivity activity;

    public DeviceMessageObserver(TestDeviceActivity testDeviceActivity) {
        this.activity = testDeviceActivity;
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onBtEarConnectReceived(Result message) {
        // The message is logged through string concatenation, which calls its toString and prints
        // a null message as the text null.
        Logger.i("TestDeviceActivity", "onBtEarConnectReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onBtEarScanControlReceived(Result message) {
        Logger.i("TestDeviceActivity", "onBtEarScanControlReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onBtScanItemReceived(BtEarDevice message) {
        TestDeviceActivity testDeviceActivity = this.activity;
        // The device is stored before logging and display, so it is already set when the
        // highlighted output appears. Each scan item replaces the previous one, leaving the last
        // one seen.
        testDeviceActivity.device = message;
        Logger.i("TestDeviceActivity", "onBtScanItemReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(testDeviceActivity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onChannelReceived(Result message) {
        Logger.i("TestDeviceActivity", "onChannelReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onConnectResult(ConnectResult message) {
        // Logging and display happen for every connect result, whether allowed or not.
        Logger.i("TestDeviceActivity", "onConnectResult: " + message);
        TestDeviceActivity testDeviceActivity = this.activity;
        TestDeviceActivity.applyJsonHighlighting(testDeviceActivity, message);
        // Objects.equals compares the connect status with the ALLOW value without failing when the
        // status is null. Any other status leaves the existing token in place.
        if (Objects.equals(message.getConnectStatus(), ConnectStatus.ALLOW.getValue())) {
            String token = message.getToken();
            // The token is written directly to the ear manager's field, replacing any earlier
            // token, including with null if the result carries none.
            testDeviceActivity.getEarManager().token = token;
        }
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onCountryReceived(Result message) {
        Logger.i("TestDeviceActivity", "onCountryReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onDeviceInfoReceived(Result message) {
        Logger.i("TestDeviceActivity", "onDeviceInfoReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onFrequencyListReceived(Result message) {
        Logger.i("TestDeviceActivity", "onFrequencyListReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onFrequencyReceived(Result message) {
        Logger.i("TestDeviceActivity", "onFrequencyReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }

    @Override // com.zaldemex.calronex.api.observer.MessageObserver
    public void onLocationReceived(Result message) {
        Logger.i("TestDeviceActivity", "onLocationReceived: " + message);
        TestDeviceActivity.applyJsonHighlighting(this.activity, message);
    }
}
