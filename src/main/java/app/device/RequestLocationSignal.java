/*
 * Signal of kind RequestLocation that carries a non-null DeviceLocation and exposes it through
 * LocationProvider. Equality and hash depend only on that location.
 */
package app.device;


import kotlin.jvm.internal.Intrinsics;

public final class RequestLocationSignal extends TypedSignal implements LocationProvider {
    public final DeviceLocation location;

    public RequestLocationSignal(DeviceLocation deviceLocation) {
        super(SignalKind.RequestLocation, 2);
        Intrinsics.checkNotNullParameter(deviceLocation, "location");
        this.location = deviceLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the exact-type check, this never equals an UpdateLocationSignal that holds
        // the same location.
        if (obj instanceof RequestLocationSignal) {
            return Intrinsics.areEqual(this.location, ((RequestLocationSignal) obj).location);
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
        return "RequestLocation(location=" + this.location + ")";
    }

    @Override
    public final DeviceLocation getLocation() {
        return this.location;
    }
}
