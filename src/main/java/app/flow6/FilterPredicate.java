/*
 * Predicates over DeviceInfo2 that accept only Model006Device entries, split by connection state:
 * SELECTED keeps the connected ones and UNSELECTED the disconnected ones.
 */
package app.flow6;

import device.DeviceInfo2;
import device.Model006Device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterPredicate extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final FilterPredicate SELECTED = new FilterPredicate(1, 1);
    public static final FilterPredicate UNSELECTED = new FilterPredicate(1, 0);

    public final int kind;

    /**
     * arity goes to Lambda; both shared instances use 1, matching the single argument invoke
     * takes.
     */
    public FilterPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 accepts disconnected devices; any other kind accepts connected ones. A device of
        // another type fails both.
        switch (this.kind) {
            case 0:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "it");
                return (deviceInfo2.device instanceof Model006Device) && !deviceInfo2.connected;
            default:
                DeviceInfo2 connectedInfo = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(connectedInfo, "it");
                return (connectedInfo.device instanceof Model006Device) && connectedInfo.connected;
        }
    }
}
