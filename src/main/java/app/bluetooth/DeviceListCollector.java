/*
 * Acts as one of two flow collectors for BluetoothConnectionManager, chosen by kind. Kind 0 stores
 * each emitted HeadsetState on the manager and turns Bluetooth audio off when the headset is
 * wired. Any other kind receives lists of DeviceInfo2, keeps the entries that have a
 * BluetoothDevice but are not connected, and launches one coroutine per kept entry on the
 * manager's scope, picked by its device type.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import app.headset.HeadsetState;
import device.OgDevice;
import device.NunchucksDevice;
import device.DeviceInfo2;
import device.DeviceType;
import device.PunksDevice;
import device.UnknownBluetoothDevice;
import device.Model006Device;
import device.CsDevice;
import device.WiredHeadphones;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceListCollector implements FlowCollector {
	/**
	 * 0 selects the headset-state branch; every other value selects the device-list branch.
	 */
	public final int kind;
	public final BluetoothConnectionManager this$0;

	public DeviceListCollector(BluetoothConnectionManager bluetoothConnectionManager, int i) {
		this.kind = i;
		this.this$0 = bluetoothConnectionManager;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.kind) {
			case 0:
				HeadsetState audioMessageType = (HeadsetState) obj;
				BluetoothConnectionManager bluetoothConnectionManager = this.this$0;
				bluetoothConnectionManager.audioMessageType = audioMessageType;
				// Only Wired changes Bluetooth audio; other states are just stored.
				if (audioMessageType == HeadsetState.Wired) {
					bluetoothConnectionManager.setBluetoothAudio(false);
				}
				return Unit.INSTANCE;
			default:
				Iterable iterable = (Iterable) ((List) obj);
				ArrayList arrayList = new ArrayList();
				for (Object obj2 : iterable) {
					DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj2;
					// Example: from entries A without a device, B with a device and connected, and
					// C with a device and not connected, only C is kept.
					if (deviceInfo2.bluetoothDevice != null && !deviceInfo2.connected) {
						arrayList.add(obj2);
					}
				}
				Iterator it = arrayList.iterator();
				while (it.hasNext()) {
					DeviceInfo2 deviceInfo22 = (DeviceInfo2) it.next();
					DeviceType deviceType = deviceInfo22.device;
					// CsDevice entries get a device sync coroutine and skip the remaining type
					// checks.
					boolean z = deviceType instanceof CsDevice;
					BluetoothConnectionManager bluetoothConnectionManager2 = this.this$0;
					CoroutineScope scope = bluetoothConnectionManager2.coroutineScope;
					if (z) {
						app.outlines.KotlinDefaults.launch(scope, null, null, (launchScope, launched) -> DeviceSyncCoroutineKt.deviceSyncCoroutine(bluetoothConnectionManager2, deviceInfo22, launched), 3, null);
						continue;
					}
					BluetoothDevice bluetoothDevice = deviceInfo22.bluetoothDevice;
					// Nunchucks and Punks share the active-device path; the filter above already
					// required a non-null device, so checkNotNull only restates that.
					if (Intrinsics.areEqual(deviceType, NunchucksDevice.INSTANCE) || Intrinsics.areEqual(deviceType, PunksDevice.INSTANCE)) {
						Intrinsics.checkNotNull(bluetoothDevice);
						app.outlines.KotlinDefaults.launch(scope, null, null, (launchScope, launched) -> SetActiveDeviceCoroutineKt.setActiveDeviceCoroutine(bluetoothConnectionManager2, bluetoothDevice, launched), 3, null);
					} else if (Intrinsics.areEqual(deviceType, Model006Device.INSTANCE)) {
						Intrinsics.checkNotNull(bluetoothDevice);
						app.outlines.KotlinDefaults.launch(scope, null, null, (launchScope, launched) -> ConnectSocketCoroutineKt.connectSocketCoroutine(bluetoothConnectionManager2, bluetoothDevice, launched), 3, null);
					} else if (!(deviceType instanceof OgDevice) && !(deviceType instanceof UnknownBluetoothDevice)) {
						Intrinsics.areEqual(deviceType, WiredHeadphones.INSTANCE);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
