/*
 * Shared singleton function mapping an AvailableDevice to its address; the constructor argument 1
 * is the Lambda arity.
 */
package pairing.selection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceAddressSelector extends Lambda implements Function1 {
	public static final DeviceAddressSelector instance = new DeviceAddressSelector(1);

	public DeviceAddressSelector(final int n) {
		super(n);
	}

	@Override
	public final Object invoke(final Object o) {
		// Any argument that is not an AvailableDevice fails the cast with ClassCastException.
		final AvailableDevice it = (AvailableDevice) o;
		Intrinsics.checkNotNullParameter(it, "it");
		return it.address;
	}
}
