/*
 * Bridges BLE data callbacks into a coroutine channel. Each packet is parsed by a fresh response
 * object of the kind fixed by index, and that object is offered to the ProducerScope, cast to
 * SendChannel. The branches differ only in the class they create.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.ble.device.NotificationReceiver;
import bluetooth.device.DeviceReceiver;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.response.ReadResponse;
import no.nordicsemi.android.ble.data.Data;

/**
 * A single callback covers four receiver kinds chosen by index: 2 NotificationReceiver, 1
 * DeviceReceiver, 0 CrashNotificationReceiver, any other value the base ReadResponse.
 */
public final class ReceiverFactory implements DataReceivedCallback {
    public final int index;
    public final ProducerScope callback;

    public ReceiverFactory(ProducerScope callback, int index) {
        super();
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        Object receiver;
        // The response is filled by its own onDataReceived before offer, so consumers always get a
        // populated object.
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(data, "data");
                // A new receiver is built for every packet.
                receiver = new NotificationReceiver();
                ((ReadResponse) receiver).onDataReceived(device, data);
                Intrinsics.checkNotNullExpressionValue(receiver, "apply(...)");
                ((SendChannel) this.callback).offer(receiver);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(data, "data");
                receiver = new DeviceReceiver();
                ((ReadResponse) receiver).onDataReceived(device, data);
                Intrinsics.checkNotNullExpressionValue(receiver, "apply(...)");
                ((SendChannel) this.callback).offer(receiver);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(data, "data");
                // A crash packet that matches no alert type is still offered, with its
                // notification left null.
                receiver = new CrashNotificationReceiver();
                ((ReadResponse) receiver).onDataReceived(device, data);
                Intrinsics.checkNotNullExpressionValue(receiver, "apply(...)");
                ((SendChannel) this.callback).offer(receiver);
                break;
            // Any index outside 0 to 2, negatives included, yields a plain ReadResponse that keeps
            // only the device and raw data.
            default:
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(data, "data");
                receiver = new ReadResponse();
                ((ReadResponse) receiver).onDataReceived(device, data);
                Intrinsics.checkNotNullExpressionValue(receiver, "apply(...)");
                ((SendChannel) this.callback).offer(receiver);
        }
    }
}
