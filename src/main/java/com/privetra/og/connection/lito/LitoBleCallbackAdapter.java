/*
 * Bridges the BLE library's request callbacks to KLitoBleClient. One adapter instance serves one
 * request, and its kind decides which static client handler gets the success or failure report.
 * Kind 0 is the connect path, and kinds 1, 2 and 3 are setup, notification and write requests.
 */
package com.privetra.og.connection.lito;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

public final class LitoBleCallbackAdapter implements SuccessCallback, FailCallback {

    // Selects which client handlers the callbacks are forwarded to
    public final int kind;
    public final KLitoBleClient client;

    /**
     * The kind is fixed at construction, so one adapter always routes to the same pair of
     * handlers.
     */
    public LitoBleCallbackAdapter(KLitoBleClient kLitoBleClient, int i) {
        this.kind = i;
        this.client = kLitoBleClient;
    }

    @Override
    public final void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        // Only kind 0 reports a connect success; kinds 1, 2, 3 and any other value share the
        // generic completion handler.
        switch (this.kind) {
            case 0:
                KLitoBleClient.handleConnectCompleted(this.client, bluetoothDevice);
                break;
            default:
                KLitoBleClient.handleRequestCompleted(this.client, bluetoothDevice);
                break;
        }
    }

    @Override
    public final void onRequestFailed(BluetoothDevice bluetoothDevice, int i) {
        // Kind 0 and any unlisted value fall to the default branch, so a failed connect is
        // reported through handleConnectFailed along with the status code.
        switch (this.kind) {
            case 1:
                KLitoBleClient.handleSetupRequestFailed(this.client, bluetoothDevice, i);
                break;
            case 2:
                KLitoBleClient.handleNotificationRequestFailed(this.client, bluetoothDevice, i);
                break;
            case 3:
                KLitoBleClient.handleWriteRequestFailed(this.client, bluetoothDevice, i);
                break;
            default:
                KLitoBleClient.handleConnectFailed(this.client, bluetoothDevice, i);
                break;
        }
    }
}
