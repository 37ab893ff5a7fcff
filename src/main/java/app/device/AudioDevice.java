/*
 * Value type for a discovered audio device: signal strength, address, name and `DeviceType`, with
 * structural equality over all four fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import app.model2.DeviceType;

public final class AudioDevice
{
    public final int rssi;
    public final String address;
    public final String name;
    public final DeviceType type;

    public AudioDevice(final int rssi, final String address, final String name, final DeviceType type) {
        // Address, name and type must be non-null, and a null one fails the check before any field
        // is set. `rssi` is a primitive, so it is always present.
        Intrinsics.checkNotNullParameter((Object)address, "address");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)type, "type");
        this.rssi = rssi;
        this.address = address;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        // Device type is compared by identity, which is enough for enum constants. Address and
        // name use value equality.
        return this == other || (other instanceof AudioDevice && this.rssi == ((AudioDevice)other).rssi && Intrinsics.areEqual((Object)this.address, (Object)((AudioDevice)other).address) && Intrinsics.areEqual((Object)this.name, (Object)((AudioDevice)other).name) && this.type == ((AudioDevice)other).type);
    }

    @Override
    public final int hashCode() {
        // Starts from `rssi`'s hash times 31, folds in address and then name through
        // `LogFormatter.hashString` with factor 31, and adds the type's hash last.
        return this.type.hashCode() + LogFormatter.hashString(LogFormatter.hashString(Integer.hashCode(this.rssi) * 31, 31, this.address), 31, this.name);
    }

    @Override
    public final String toString() {
        // Prints under the label "OGAudioDevice" rather than the class name.
        final StringBuilder sb = new StringBuilder("OGAudioDevice(rssi=");
        sb.append(this.rssi);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
