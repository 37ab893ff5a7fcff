/*
 * Signal of kind UpdateLocation that carries a non-null DeviceLocation and exposes it through
 * LocationProvider. Equality and hash depend only on that location.
 */
package app.device;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationSignal extends TypedSignal implements LocationProvider {
    public final DeviceLocation location;

    public UpdateLocationSignal(DeviceLocation deviceLocation) {
        super(SignalKind.UpdateLocation, 2);
        Intrinsics.checkNotNullParameter(deviceLocation, "location");
        this.location = deviceLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the exact-type check, this never equals a RequestLocationSignal that holds
        // the same location.
        if (obj instanceof UpdateLocationSignal) {
            return Intrinsics.areEqual(this.location, ((UpdateLocationSignal) obj).location);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses DeviceLocation's hash, which keeps it consistent with equals.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLocation(location=" + this.location + ")";
    }

    @Override
    public final DeviceLocation getLocation() {
        return this.location;
    }
}
