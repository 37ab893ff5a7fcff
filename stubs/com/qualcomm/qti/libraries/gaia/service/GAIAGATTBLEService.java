// Stand-in for the GAIA GATT service of Qualcomm's GAIA library (not on any registry), written from its caller
// (app/ble/coroutine/NunchucksOtaManager binds it, connects it to the headset and drives the upgrade through its fields).
// The members keep the names the caller uses: a the Bluetooth adapter and a() disconnecting, b the GATT link and b(request)
// running a GATT request (one at a time, in order), c the device, d the connection state (0 disconnected, 1 connecting,
// 2 connected, 3 disconnecting; w(state) sets it), H its debug logs (y(show)), P the upgrade's debug logs, N its GATT
// callback, W the handlers it reports to (message 0 the connection state, 6 a GATT status, 7 the upgrade's messages),
// c0 whether the device has the RWCP data endpoint, d0 the upgrade's GAIA manager, h0 the RWCP client, i0 and j0 the times
// and count of RWCP data acknowledgements since the transfer began, r(confirmation) the app's answer to a confirmation.
// GAIA service 00001100-d102-11e1-9b23-00025b00a5a5: commands written on 00001101, responses notified on 00001102, RWCP
// on the data endpoint 00001103 (the next of the series, chosen).
package com.qualcomm.qti.libraries.gaia.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.qualcomm.qti.libraries.ble.GattRequest;
import com.qualcomm.qti.libraries.gaia.packets.GaiaPacketBLE;
import com.qualcomm.qti.libraries.rwcp.RWCPClient;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GAIAGATTBLEService extends Service {
    public static final UUID GAIA_SERVICE = UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_COMMAND = UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_RESPONSE = UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_DATA_ENDPOINT = UUID.fromString("00001103-d102-11e1-9b23-00025b00a5a5");
    public static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public BluetoothAdapter a;
    public BluetoothGatt b;
    public BluetoothDevice c;
    public int d;
    public boolean H;
    public boolean P;
    public final List<Handler> W = new ArrayList<>();
    public boolean c0;
    public UpgradeGaiaManager d0;
    public final RWCPClient h0 = new RWCPClient(this);
    public final List<Long> i0 = new ArrayList<>();
    public int j0;
    public int mtu = 23;
    private final ArrayDeque<GattRequest> requests = new ArrayDeque<>();
    private GattRequest running;
    private BluetoothGattCharacteristic command;
    private BluetoothGattCharacteristic dataEndpoint;

    public final BluetoothGattCallback N = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                sendMessage(6, status, null);
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                b = gatt;
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                clear();
                w(0);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(GAIA_SERVICE);
            if (service == null) {
                sendMessage(6, status, null);
                return;
            }
            command = service.getCharacteristic(GAIA_COMMAND);
            dataEndpoint = service.getCharacteristic(GAIA_DATA_ENDPOINT);
            c0 = dataEndpoint != null;
            b(new GattRequest(GattRequest.WRITE_DESCRIPTOR, service.getCharacteristic(GAIA_RESPONSE), null, null, true, 0));
            if (c0) {
                b(new GattRequest(GattRequest.WRITE_DESCRIPTOR, dataEndpoint, null, null, true, 0));
            }
            w(2);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            done(status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            done(status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int newMtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtu = newMtu;
            }
            done(status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            if (GAIA_RESPONSE.equals(characteristic.getUuid())) {
                if (H) {
                    Log.d("GAIAGATTBLEService", "received GAIA packet " + value.length + " bytes");
                }
                if (d0 != null) {
                    d0.onReceive(GaiaPacketBLE.parse(value));
                }
            } else if (GAIA_DATA_ENDPOINT.equals(characteristic.getUuid())) {
                h0.onReceive(value);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        a = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new GAIAServiceBinder(this);
    }

    /** Disconnects from the device. */
    public void a() {
        if (b != null) {
            w(3);
            b.disconnect();
            b.close();
        }
        clear();
        c = null;
        w(0);
    }

    /** Queues a GATT request; requests run one at a time, in order. */
    public synchronized void b(GattRequest request) {
        requests.add(request);
        next();
    }

    public void w(int state) {
        d = state;
        sendMessage(0, 0, state);
    }

    public void y(boolean show) {
        H = show;
    }

    public void r(int confirmation) {
        if (d0 != null) {
            d0.f.confirm(confirmation);
        }
    }

    public void sendGaia(GaiaPacketBLE packet) {
        b(new GattRequest(GattRequest.WRITE_CHARACTERISTIC, command, null, packet.getBytes(), false, 0));
    }

    public void sendRwcp(byte[] segment) {
        b(new GattRequest(GattRequest.WRITE_NO_RESPONSE, dataEndpoint, null, segment, false, 0));
    }

    /** The RWCP client has had all its data acknowledged. */
    public void onRwcpDataSent() {
        if (d0 != null) {
            d0.f.onDataSent();
        }
    }

    public synchronized void sendMessage(int what, int arg1, Object obj) {
        for (Handler handler : W) {
            handler.obtainMessage(what, arg1, 0, obj).sendToTarget();
        }
    }

    private synchronized void clear() {
        requests.clear();
        running = null;
        h0.reset();
        b = null;
    }

    private synchronized void done(int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            sendMessage(6, status, null);
        }
        running = null;
        next();
    }

    private synchronized void next() {
        if (running != null || requests.isEmpty() || b == null) {
            return;
        }
        GattRequest request = requests.poll();
        running = request;
        boolean started;
        switch (request.type) {
            case GattRequest.WRITE_CHARACTERISTIC:
            case GattRequest.WRITE_NO_RESPONSE:
                started = request.characteristic != null && b.writeCharacteristic(request.characteristic, request.data,
                    request.type == GattRequest.WRITE_NO_RESPONSE ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
                break;
            case GattRequest.WRITE_DESCRIPTOR: {
                BluetoothGattDescriptor descriptor = request.characteristic == null ? null
                    : request.characteristic.getDescriptor(CLIENT_CONFIGURATION);
                if (descriptor != null) {
                    b.setCharacteristicNotification(request.characteristic, request.enableNotifications);
                }
                started = descriptor != null && b.writeDescriptor(descriptor, request.enableNotifications ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
                break;
            }
            case GattRequest.REQUEST_MTU:
                started = b.requestMtu(request.mtu);
                break;
            default:
                started = false;
        }
        if (!started && running == request) {
            running = null;
            next();
        }
    }
}
