/*
 * Drives a BLE link to the device through the BLE library's manager. After service discovery, the
 * library calls isRequiredServiceSupported, which caches the write and notify characteristics.
 * Then initialize registers the notification receiver, requests a larger MTU and enables
 * notifications, and onDeviceReady sends a connect request carrying the token. Packets built by
 * the API service go out through writeData, and notifications come back through dataReceiver into
 * that same service.
 */
package app.ble.lito;

import calronex.LitoBleCallbacks;

import group.model.BluetoothUuids;

import M3.ConnectionCallbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.zaldemex.calronex.api.BleLinker;
import com.zaldemex.calronex.api.IBleClient;
import com.zaldemex.calronex.api.LitoApiService;
import com.zaldemex.calronex.api.log.Logger;
import com.zaldemex.calronex.api.model.ConnectRequest;

import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.MtuRequest;
import no.nordicsemi.android.ble.RequestQueue;
import no.nordicsemi.android.ble.WriteRequest;

public final class LitoBleClient2 extends BleManager implements IBleClient {
    public static volatile LitoBleClient2 instance = null;
    public BluetoothGattService batteryService = null;
    public final LitoApiService api;
    public final DataReceiver dataReceiver;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public String token;
    public BluetoothGattCharacteristic txCharacteristic;

    public LitoBleClient2(Context context) {
        super(context);
        ConnectionCallbacks connectionObserver = new ConnectionCallbacks(9);
        this.dataReceiver = new DataReceiver(this, 0);
        setConnectionObserver(connectionObserver);
        LitoApiService litoApiService = (LitoApiService) BleLinker.create(LitoApiService.class);
        this.api = litoApiService;
        // The API service gets this client as its transport; api is final, so each client pairs
        // with one service.
        litoApiService.setBleClient(this);
        Logger.setEnabled(true);
    }

    @Override
    public final void initialize() {
        // notifyCharacteristic must already be set by isRequiredServiceSupported; the handler is
        // registered before notifications are enabled, so the first packets already have a
        // receiver.
        setNotificationCallback(this.notifyCharacteristic).with(this.dataReceiver);
        // The atomic queue runs the MTU request and then the notification enable in order, with no
        // other request between them.
        RequestQueue beginAtomicRequestQueue = beginAtomicRequestQueue();
        MtuRequest mtuRequest = requestMtu(163);
        mtuRequest.with(new MtuChangeReceiver());
        mtuRequest.fail(new LitoCallbacks(1));
        RequestQueue queue = beginAtomicRequestQueue.add(mtuRequest);
        WriteRequest enableNotifications = enableNotifications(this.notifyCharacteristic);
        enableNotifications.fail(new LitoCallbacks(2));
        enableNotifications.done(new LitoCallbacks(3));
        queue.add(enableNotifications).enqueue();
    }

    @Override
    public final void log(int i10, String str) {
        Logger.println(i10, "LitoBleClient", str);
    }

    @Override
    public final void onDeviceReady() {
        Log.d("LitoBleClient", "onDeviceReady, connect success");
        // token must be set before the device becomes ready; a null token is passed on as is.
        String str = this.token;
        ConnectRequest connectRequest = new ConnectRequest();
        connectRequest.setToken(str);
        writeData(this.api.connectDevice(connectRequest).packet());
    }

    @Override
    public final void onServicesInvalidated() {
        Log.i("LitoBleClient", "onServicesInvalidated");
    }

    @Override
    public final boolean isRequiredServiceSupported(BluetoothGatt bluetoothGatt) {
        UUID uuid = BluetoothUuids.ogServiceUuid;
        BluetoothGattService service = bluetoothGatt.getService(BluetoothUuids.ogServiceUuid);
        this.batteryService = bluetoothGatt.getService(BluetoothUuids.batteryServiceUuid);
        if (service != null) {
            this.txCharacteristic = service.getCharacteristic(BluetoothUuids.ogWriteCharUuid);
            this.notifyCharacteristic = service.getCharacteristic(BluetoothUuids.ogNotifyCharUuid);
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.txCharacteristic;
        boolean z9 = true;
        // Write is supported when the characteristic has PROPERTY_WRITE (8) or
        // PROPERTY_WRITE_NO_RESPONSE (4); properties 0x0C give true, while 0x02 (read only) gives
        // false.
        boolean z10 = (bluetoothGattCharacteristic == null || ((bluetoothGattCharacteristic.getProperties() & 8) <= 0 && (this.txCharacteristic.getProperties() & 4) <= 0)) ? false : true;
        Log.d("LitoBleClient", "isSupportWrite:  " + z10);
        BluetoothGattCharacteristic bluetoothGattCharacteristic2 = this.notifyCharacteristic;
        // Notify needs PROPERTY_NOTIFY (16): properties 0x12 (read plus notify) pass, 0x20
        // (indicate only) does not.
        boolean z11 = bluetoothGattCharacteristic2 != null && (bluetoothGattCharacteristic2.getProperties() & 16) > 0;
        Log.d("LitoBleClient", "isSupportNotify: " + z11);
        // Returning false makes the library treat the device as not supported, so initialize does
        // not run without both characteristics.
        if (this.txCharacteristic == null || this.notifyCharacteristic == null || !z10 || !z11) {
            z9 = false;
        }
        return z9;
    }

    @Override
    public final void writeData(byte[] bArr) {
        // Write type 2 is WRITE_TYPE_DEFAULT, a write with response; split() lets a payload longer
        // than one MTU-sized packet go out as several consecutive writes.
        WriteRequest writeCharacteristic = writeCharacteristic(this.txCharacteristic, bArr, 2);
        writeCharacteristic.split();
        writeCharacteristic.before(new LitoBleCallbacks(26));
        writeCharacteristic.done(new LitoBleCallbacks(28));
        writeCharacteristic.fail(new LitoBleCallbacks(29));
        writeCharacteristic.invalid(new LitoCallbacks(0));
        writeCharacteristic.enqueue();
    }
}
