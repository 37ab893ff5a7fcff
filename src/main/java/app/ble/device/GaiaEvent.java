/*
 * Value type wrapping a NotificationEvent for a device. Hashing and the text form use both fields,
 * and neither field is null-checked.
 */
package app.ble.device;

import gaia.NotificationEvent;

/**
 * Setting event carrying a NotificationEvent for a device, equal when address and event type both
 * match.
 */
public final class GaiaEvent extends SettingEvent {
    public final String address;
    public final NotificationEvent gaiaEvent;

    public GaiaEvent(String address, NotificationEvent gaiaEventType) {
        this.address = address;
        this.gaiaEvent = gaiaEventType;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaiaEvent)) {
            return false;
        }
        GaiaEvent gaiaEvent = (GaiaEvent) obj;
        // Compares the address with null-safe equality and the event with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, gaiaEvent.address) && this.gaiaEvent == gaiaEvent.gaiaEvent;
    }

    public final int hashCode() {
        // Adds the event hash to 31 times the address hash, and throws if either field is null.
        return this.gaiaEvent.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GaiaEvent(address=");
        sb.append(this.address);
        sb.append(", gaiaEvent=");
        sb.append(this.gaiaEvent);
        sb.append(")");
        return sb.toString();
    }
}
