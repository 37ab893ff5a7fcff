/*
 * Maps a DeviceInfo2 to its address and throws on null input. The single shared INSTANCE, built
 * with arity 1, serves wherever such a one-argument function is needed.
 */
package app.bluetooth4;

import device.DeviceInfo2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectStateFunction extends Lambda implements Function1 {

    public static final SelectStateFunction INSTANCE = new SelectStateFunction(1);

    @Override
    public final Object invoke(Object obj) {
        DeviceInfo2 deviceInfo = (DeviceInfo2) obj;
        Intrinsics.checkNotNullParameter(deviceInfo, "it");
        // Returned as stored, with no copy or check.
        return deviceInfo.address;
    }

    public SelectStateFunction(int i) {
        super(i);
    }
}
