/*
 * Singleton one-argument function that turns an AudioDevice into its address field; a null
 * argument fails Kotlin's parameter null check before the field is read.
 */
package app.audio.pairing2;

import app.device.AudioDevice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceBinding extends Lambda implements Function1 {

    /**
     * Arity 1 given to Lambda matches the single parameter of Function1.
     */
    public static final DeviceBinding INSTANCE = new DeviceBinding(1);

    public DeviceBinding(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-AudioDevice argument throws ClassCastException here, before the null check.
        AudioDevice audioDevice = (AudioDevice) obj;
        Intrinsics.checkNotNullParameter(audioDevice, "it");
        return audioDevice.address;
    }
}
