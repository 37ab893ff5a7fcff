/*
 * Immutable setting event that pairs a device address with a CrashAlertType. equals, hashCode and
 * toString all use both fields, and toString prints them as Alarm(address=..., alarmType=...).
 */
package app.ble.device;

public final class Alarm extends SettingEvent {
    public final String address;
    public final CrashAlertType alarmType;

    public Alarm(String address, CrashAlertType alarmType) {
        this.address = address;
        this.alarmType = alarmType;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, alarm.address) && this.alarmType == alarm.alarmType;
    }

    public final int hashCode() {
        // Multiplies the address hash by 31 and adds the alarm type's hash. Neither field is
        // checked in the constructor, so a null in either throws here.
        return this.alarmType.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Alarm(address=");
        sb.append(this.address);
        sb.append(", alarmType=");
        sb.append(this.alarmType);
        sb.append(")");
        return sb.toString();
    }
}
