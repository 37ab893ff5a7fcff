/*
 * Starts a Bluetooth Classic connection to a device and reports state changes and failures to
 * listeners. connect validates the device, publishes CONNECTING, tears down any earlier connection
 * thread and coordinator, cancels discovery and starts a new ConnectionThread with the link's
 * transport UUID, returning IN_PROGRESS at once. setState and onConnectionError both take a
 * DeviceLink from context.a and a delegate from context.b, then post ConnectionEvent objects to
 * the delegate's host registry. setState writes state under the instance lock and getState2 reads
 * it under that lock.
 */
package bluetooth.rfcomm;

import ble.connection.ConnectionError;
import ble.connection.ConnectionState;
import ble.connection.DeviceLink;
import ble.connection.TransportId;

import app.ui.state.OrdinalHelper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import app.dispatch.ListenerRegistry;

import alarms.ActionModeDelegate;

import communication.ConnectionCoordinator;

import eventbus.EventBus;

import events.ConnectionEvent;

import p9.u_2;

import threads.ConnectionThread;

public final class RfcommClient {
	public final u_2 context;
	public final EventBus eventBus;
	public final DeviceLink link;

	// THREADS AND CONNECTION MANAGEMENT:
	public ConnectionThread connectionThread = null;
	public ConnectionCoordinator communicator = null;


	// CONNECTION STATE AND INFORMATION:
	public BluetoothDevice device;
	public ConnectionState state = ConnectionState.DISCONNECTED;

	public RfcommClient(DeviceLink link, EventBus eventBus, u_2 context) {
		this.eventBus = eventBus;
		this.context = context;
		this.link = link;
	}

	// [THREADS HANDLING METHODS]
	public final void cancelConnectionThread() {
		if (connectionThread != null) {
			connectionThread.interrupt();
			connectionThread = null;
		}
	}

	public ConnectionError connect(BluetoothAdapter adapter,
								   BluetoothDevice device) {
		if (device != null) {
			device.getAddress();
		}

		if (device == null) {
			Log.w("RfcommClient", "[connect] Device is null.");
			return ConnectionError.DEVICE_NOT_FOUND;
		}

		// Only CLASSIC and DUAL devices pass; an LE-only or unknown-type device returns
		// DEVICE_NOT_COMPATIBLE before any field or state changes.
		if (device.getType() != BluetoothDevice.DEVICE_TYPE_CLASSIC && device.getType() != BluetoothDevice.DEVICE_TYPE_DUAL) {
			Log.w("RfcommClient", "[connect] connection failed: the device is not Bluetooth Classic (RFCOMM) compatible.");
			return ConnectionError.DEVICE_NOT_COMPATIBLE;
		}

		this.device = device;

		TransportId transportId = link.transportId;

		device.getAddress();

		// Update the connection state
		setState(ConnectionState.CONNECTING);
		// Cancel any thread attempting to make a connection
		cancelConnectionThread();
		// The old coordinator is stopped before the new thread starts, so it is not left running
		// alongside the new attempt.
		if (communicator != null) {
			communicator.stop();
			communicator = null;
		}

		// An active discovery scan on the adapter slows connection attempts, so it is cancelled
		// first.
		adapter.cancelDiscovery();

		connectionThread = new ConnectionThread(this, device, transportId.uuid);
		// A newly constructed thread is always NEW, so this check only guards against starting it
		// twice.
		if (connectionThread.getState() == Thread.State.NEW) {
			connectionThread.start();
		}

		return ConnectionError.IN_PROGRESS;
	}

	@Override
	public String toString() {
		return "RfcommClient{" +
				"link=" + link +
				", state=" + state +
				", connectionThread=" + connectionThread +
				", communicator=" + communicator +
				'}';
	}

	public ConnectionState getState2() {
		synchronized (this) {
			return state;
		}
	}

	// HANDLERS
	public void onConnectionError(int previousState) {
		final ConnectionError error;
		int ordinal = OrdinalHelper.ordinal(previousState);
		u_2 pair = this.context;
		DeviceLink eventLink = (DeviceLink) pair.a;
		ActionModeDelegate delegate = (ActionModeDelegate) pair.b;
		// The ordinal of previousState picks the error: 0 reports CONNECTION_FAILED, 1 reports
		// CONNECTION_LOST, and any other value sends no event.
		if (ordinal != 0) {
			if (ordinal == 1) {
				error = ConnectionError.CONNECTION_LOST;

				ListenerRegistry registry = (ListenerRegistry) delegate.host;
				registry.notifyListeners(new ConnectionEvent(eventLink, 1, error));
			}
		} else {
			error = ConnectionError.CONNECTION_FAILED;
			ListenerRegistry registry = (ListenerRegistry) delegate.host;
			registry.notifyListeners(new ConnectionEvent(eventLink, 1, error));
		}

	}

	// Connection management methods:

	public synchronized void setState(ConnectionState newState) {
		this.state = newState;

		u_2 ctx = this.context;
		ListenerRegistry registry = (ListenerRegistry) ((ActionModeDelegate) ctx.b).host;
		registry.notifyListeners(new ConnectionEvent((DeviceLink) ctx.a, 2, newState));
	}
}
