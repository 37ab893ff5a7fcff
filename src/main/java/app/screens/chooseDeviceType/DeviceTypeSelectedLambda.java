/*
 * One-argument lambda that only checks that its DeviceType argument is non-null and returns Unit;
 * INSTANCE is the shared copy.
 */
package app.screens.chooseDeviceType;

import kotlin.jvm.functions.Function1;
import app.model2.DeviceType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceTypeSelectedLambda extends Lambda implements Function1 {

    public DeviceTypeSelectedLambda(int arity) {
        super(arity);
    }

    public static final DeviceTypeSelectedLambda INSTANCE = new DeviceTypeSelectedLambda(1);

    @Override
    public final Object invoke(Object deviceType) {
        // A null argument throws from checkNotNullParameter; any other value has no effect.
        Intrinsics.checkNotNullParameter((DeviceType) deviceType, "it");
        return Unit.INSTANCE;
    }
}
