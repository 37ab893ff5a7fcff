/*
 * Captures the device and payload from a data-received callback so the pair can be held and
 * written into a Parcel; each later callback overwrites both fields.
 */
package bluetooth.device2;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;

import w2.o0_2;

/**
 * Simple wrapper for data received from a BluetoothDevice.
 */

public class BluetoothDeviceData implements DataReceivedCallback, Parcelable {
	public BluetoothDevice device;

	public no.nordicsemi.android.ble.data.Data data;

	public BluetoothDeviceData() {
	}

	public BluetoothDeviceData(int ignored) {
	}

	@Override
	public void onDataReceived(BluetoothDevice device, no.nordicsemi.android.ble.data.Data data) {
		this.device = device;
		this.data = data;
	}

	public static final Creator<BluetoothDeviceData> CREATOR = new o0_2(1);

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The device is written before the data, so whatever reads this Parcel must read the two
		// values in that same order.
		dest.writeParcelable(device, flags);
		dest.writeParcelable(data, flags);
	}
}
