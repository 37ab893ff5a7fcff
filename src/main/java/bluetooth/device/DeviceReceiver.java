/*
 * Turns a Bluetooth read response into a Charging value that pairs the device's address with the
 * charging flag that ComposeHelpersKt.isCharging parses from the data.
 */
package bluetooth.device;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;

import app.ble.device.Charging;
import app.context.ComposeHelpersKt;
import no.nordicsemi.android.ble.response.ReadResponse;
import no.nordicsemi.android.ble.data.Data;

public final class DeviceReceiver extends ReadResponse {
    /**
     * Null until the first onDataReceived call, and each later read replaces it.
     */
    public Charging state;

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        boolean isCharging = ComposeHelpersKt.isCharging(data);
        this.state = new Charging(address, isCharging);
    }
}
