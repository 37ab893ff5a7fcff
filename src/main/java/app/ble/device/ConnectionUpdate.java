/*
 * Device status event carrying a Nordic ConnectionState for an address. It is a value type whose
 * equals, hashCode and toString cover both fields.
 */
package app.ble.device;

import no.nordicsemi.android.ble.ktx.state.ConnectionState;

public final class ConnectionUpdate extends DeviceStatus {
    public final String address;
    public final ConnectionState connectionState;

    public ConnectionUpdate(String address, ConnectionState connectionState) {
        super();
        // Only the state is null-checked. The address may be null, which equals tolerates but
        // hashCode does not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.address = address;
        this.connectionState = connectionState;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionUpdate)) {
            return false;
        }
        ConnectionUpdate connectionUpdate = (ConnectionUpdate) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.address, connectionUpdate.address)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.connectionState, connectionUpdate.connectionState);
        }
        return false;
    }

    public final int hashCode() {
        // Adds the state hash to 31 times the address hash, so two updates for one address with
        // different states generally hash apart.
        return this.connectionState.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionUpdate(address=");
        sb.append(this.address);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(")");
        return sb.toString();
    }
}
