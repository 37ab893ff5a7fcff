/*
 * Immutable UI state for the pairing list: found devices, the chosen one or null, and a loading
 * flag, with a bitmask copy helper used to derive updated states.
 */
package pairing.selection;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class ViewState {
	public final boolean isLoading;
	public final List devices;
	public final AvailableDevice selectedDevice;

	public ViewState(final List devices, final AvailableDevice selectedDevice, final boolean isLoading) {
		this.devices = devices;
		this.selectedDevice = selectedDevice;
		this.isLoading = isLoading;
	}

	/**
	 * Bit 1 keeps devices, bit 2 keeps selectedDevice, bit 4 keeps isLoading; a clear bit takes
	 * the argument instead, except isLoading, which then becomes false. So n = 2 swaps in a new
	 * list, keeps the selection and clears loading.
	 */
	public static ViewState copy(final ViewState viewState, final ArrayList arrayList, final AvailableDevice availableDevice, final int n) {
		List list;
		if ((n & 0x1) != 0x0) {
			list = viewState.devices;
		} else {
			list = arrayList;
		}
		AvailableDevice selectedDevice;
		if ((n & 0x2) != 0x0) {
			selectedDevice = viewState.selectedDevice;
		} else {
			selectedDevice = availableDevice;
		}
		boolean isLoading;
		if ((n & 0x4) != 0x0) {
			isLoading = viewState.isLoading;
		} else {
			isLoading = false;
		}
		// getClass dereferences viewState, throwing NullPointerException for a null source; a null
		// list with bit 1 clear fails the next check.
		viewState.getClass();
		Intrinsics.checkNotNullParameter(list, "devices");
		return new ViewState(list, selectedDevice, isLoading);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ViewState)) {
			return false;
		}
		final ViewState viewState = (ViewState) o;
		return Intrinsics.areEqual(this.devices, viewState.devices) && Intrinsics.areEqual(this.selectedDevice, viewState.selectedDevice) && this.isLoading == viewState.isLoading;
	}

	@Override
	public final int hashCode() {
		final int hashCode = this.devices.hashCode();
		final AvailableDevice selectedDevice = this.selectedDevice;
		int hashCode2 = 0;
		// A null selection contributes 0, so states without a selection still hash consistently.
		if (selectedDevice != null) {
			hashCode2 = selectedDevice.hashCode();
		}
		return Boolean.hashCode(this.isLoading) + ((hashCode * 31 + hashCode2) * 31);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ViewState(devices=");
		sb.append(this.devices);
		sb.append(", selectedDevice=");
		sb.append(this.selectedDevice);
		sb.append(", isLoading=");
		return layoutanim.LogFormatter.appendAndBuild(sb, this.isLoading, ")");
	}
}
