/*
 * Value type for a paired device: address, token, name, connection flag, audio connection state,
 * optional channel and optional firmware. `copy` rebuilds an instance with selected fields
 * replaced. Equality and hashing use all seven fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;


public final class DeviceInfo2
{
    public final String address;
    public final String token;
    public final String name;
    public final boolean isConnected;
    public final AudioConnectionState audioDeviceConnectionState;
    public final ChannelInfo channel;
    public final String firmware;

    public DeviceInfo2(final String address, final String token, final String name, final boolean isConnected, final AudioConnectionState audioDeviceConnectionState, final ChannelInfo channel, final String firmware) {
        Intrinsics.checkNotNullParameter((Object)address, "address");
        Intrinsics.checkNotNullParameter((Object)token, "token");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        // Address, token, name and audio state are required, while channel and firmware may be
        // null.
        Intrinsics.checkNotNullParameter((Object)audioDeviceConnectionState, "audioDeviceConnectionState");
        this.address = address;
        this.token = token;
        this.name = name;
        this.isConnected = isConnected;
        this.audioDeviceConnectionState = audioDeviceConnectionState;
        this.channel = channel;
        this.firmware = firmware;
    }

    public DeviceInfo2(final String s, final String s2, final String s3, final boolean b, final ChannelInfo channelInfo, final String s4) {
        // Shortcut constructor that starts the device with `DisconnectedState.INSTANCE` as its
        // audio connection state.
        this(s, s2, s3, b, DisconnectedState.INSTANCE, channelInfo, s4);
    }

    /**
     * In `n`, a set bit keeps the old value and a clear bit takes the argument. 0x4 is name, 0x8
     * isConnected, 0x10 audio state, 0x20 channel and 0x40 firmware. Address and token are always
     * kept. For example, `n = 0x74` keeps name, audio state, channel and firmware but takes `b` as
     * `isConnected`.
     */
    public static DeviceInfo2 copy(final DeviceInfo2 deviceInfo2, final String s, final boolean b, AudioConnectionState disconnectedState, ChannelInfo channelInfo, final String s2, final int n) {
        final String address = deviceInfo2.address;
        final String token = deviceInfo2.token;
        String name;
        if ((n & 0x4) != 0x0) {
            name = deviceInfo2.name;
        }
        else {
            name = s;
        }
        boolean connected;
        if ((n & 0x8) != 0x0) {
            connected = deviceInfo2.isConnected;
        }
        else {
            connected = b;
        }
        final boolean b2 = (n & 0x10) != 0x0;
        if (b2) {
            disconnectedState = deviceInfo2.audioDeviceConnectionState;
        }
        final boolean b3 = (n & 0x20) != 0x0;
        if (b3) {
            channelInfo = deviceInfo2.channel;
        }
        String firmware;
        if ((n & 0x40) != 0x0) {
            firmware = deviceInfo2.firmware;
        }
        else {
            firmware = s2;
        }
        // Runs after the bit choices, so a null name or audio state passed with its keep bit clear
        // fails here.
        Intrinsics.checkNotNullParameter((Object)address, "address");
        Intrinsics.checkNotNullParameter((Object)token, "token");
        Intrinsics.checkNotNullParameter((Object)name, "name");
        Intrinsics.checkNotNullParameter((Object)disconnectedState, "audioDeviceConnectionState");
        return new DeviceInfo2(address, token, name, connected, disconnectedState, channelInfo, firmware);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo2)) {
            return false;
        }
        final DeviceInfo2 deviceInfo2 = (DeviceInfo2)other;
        return Intrinsics.areEqual((Object)this.address, (Object)deviceInfo2.address) && Intrinsics.areEqual((Object)this.token, (Object)deviceInfo2.token) && Intrinsics.areEqual((Object)this.name, (Object)deviceInfo2.name) && this.isConnected == deviceInfo2.isConnected && Intrinsics.areEqual((Object)this.audioDeviceConnectionState, (Object)deviceInfo2.audioDeviceConnectionState) && Intrinsics.areEqual((Object)this.channel, (Object)deviceInfo2.channel) && Intrinsics.areEqual((Object)this.firmware, (Object)deviceInfo2.firmware);
    }

    @Override
    public final int hashCode() {
        // Folds address, token and name through `LogFormatter.hashString` with factor 31, adds the
        // boolean's hash, and multiplies by 31.
        final int g = (LogFormatter.hashString(LogFormatter.hashString(this.address.hashCode() * 31, 31, this.token), 31, this.name) + Boolean.hashCode(this.isConnected)) * 31;
        final ChannelInfo channel = this.channel;
        int hashCode;
        if (channel == null) {
            hashCode = 0;
        }
        else {
            hashCode = channel.hashCode();
        }
        final String firmware = this.firmware;
        int hashCode2;
        if (firmware == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = firmware.hashCode();
        }
        // Adds the audio state's hash, then folds in channel and firmware with factor 31, each
        // counting 0 when null.
        return ((this.audioDeviceConnectionState.hashCode() + g) * 31 + hashCode) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Prints under the label "OGDevice", including the token.
        final StringBuilder sb = new StringBuilder("OGDevice(address=");
        sb.append(this.address);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", audioDeviceConnectionState=");
        sb.append(this.audioDeviceConnectionState);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", firmware=");
        return LogFormatter.appendAndToString(this.firmware, ")", sb);
    }
}
