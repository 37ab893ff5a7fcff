package pairing.selection;

import functions.ValueMapper;

import jvmsupport.Intrinsics;
import jvmsupport.Lambda;

/**
 * Maps an AvailableDevice to its address. A null argument fails the parameter check before the
 * address is read.
 */
public final class DeviceAddressSelector extends Lambda implements ValueMapper {
	public static final DeviceAddressSelector instance = new DeviceAddressSelector(1);

	public DeviceAddressSelector(final int n) {
		super(n);
	}

	@Override
	public final Object invoke(final Object o) {
		final AvailableDevice it = (AvailableDevice) o;
		Intrinsics.checkParameter(it, "it");
		return it.address;
	}
}
