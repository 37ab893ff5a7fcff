/*
 * Immutable entry for one device built from a scan result: address, display name and signal
 * strength, with equality, hashing and text form over all three.
 */
package pairing.selection;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;


public final class AvailableDevice {
	public final String address;
	public final String name;
	/**
	 * rssi is part of equality, so the same address seen again at another signal strength gives an
	 * unequal value and therefore a changed device list.
	 */
	public final int rssi;

	public AvailableDevice(final String address, final String name, final int rssi) {
		this.address = address;
		this.name = name;
		this.rssi = rssi;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AvailableDevice)) {
			return false;
		}
		final AvailableDevice availableDevice = (AvailableDevice) o;
		return Intrinsics.areEqual(this.address, availableDevice.address) && Intrinsics.areEqual(this.name, availableDevice.name) && this.rssi == availableDevice.rssi;
	}

	@Override
	public final int hashCode() {
		// Hash starts from the address hash times 31, mixes in name through
		// LogFormatter.combineHash, then adds rssi.
		return Integer.hashCode(this.rssi) + LogFormatter.combineHash(this.address.hashCode() * 31, 31, this.name);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("AvailableDevice(address=");
		sb.append(this.address);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", rssi=");
		return LogFormatter.finish(this.rssi, ")", sb);
	}
}
