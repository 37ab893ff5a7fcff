package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.ble.device.NotificationReceiver;
import bluetooth.device.DeviceReceiver;
import app.channels.CoroutineScopeReceiver;
import app.channels.ElementSink;
import app.internal.Checks;
import app.receive.DataReceiveCallback;
import bluetooth.device2.BluetoothDeviceData;
import ble.protocol.BleDataPacket;

import java.lang.reflect.InvocationTargetException;

/**
 * A single callback covers four receiver kinds chosen by index: 2 NotificationReceiver, 1
 * DeviceReceiver, 0 CrashNotificationReceiver, any other value the base BluetoothDeviceData.
 */
public final class ReceiverFactory implements DataReceiveCallback {
    public final int index;
    public final CoroutineScopeReceiver callback;

    public ReceiverFactory(CoroutineScopeReceiver callback, int index) {
        super();
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, BleDataPacket data)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Object receiver;
        switch (index) {
            case 2:
                Checks.requireParameter(device, "device");
                Checks.requireParameter(data, "data");
                // A new receiver is built by reflection for every packet. Each class therefore
                // needs a no-argument constructor; reflective failures surface as the declared
                // exceptions.
                receiver = NotificationReceiver.class.getDeclaredConstructor().
                        newInstance();
                ((BluetoothDeviceData) receiver).onDataReceived(device, data);
                Checks.requireValue(receiver, "apply(...)");
                ((ElementSink) this.callback).offer(receiver);
                break;
            case 1:
                Checks.requireParameter(device, "device");
                Checks.requireParameter(data, "data");
                receiver = DeviceReceiver.class.getDeclaredConstructor().
                        newInstance();
                ((BluetoothDeviceData) receiver).onDataReceived(device, data);
                Checks.requireValue(receiver, "apply(...)");
                ((ElementSink) this.callback).offer(receiver);
                break;
            case 0:
                Checks.requireParameter(device, "device");
                Checks.requireParameter(data, "data");
                receiver = CrashNotificationReceiver.class.getDeclaredConstructor().
                        newInstance();
                ((BluetoothDeviceData) receiver).onDataReceived(device, data);
                Checks.requireValue(receiver, "apply(...)");
                ((ElementSink) this.callback).offer(receiver);
                break;
            default:
                Checks.requireParameter(device, "device");
                Checks.requireParameter(data, "data");
                receiver = BluetoothDeviceData.class.getDeclaredConstructor().
                        newInstance();
                ((BluetoothDeviceData) receiver).onDataReceived(device, data);
                Checks.requireValue(receiver, "apply(...)");
                ((ElementSink) this.callback).offer(receiver);
        }
    }
}
