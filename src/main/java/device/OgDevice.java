/*
 * Device model identified per instance by name, token and audio connection state, unlike the fixed
 * singletons. It passes BluetoothUuids' service, notify and write UUIDs to BluetoothDevice2 with
 * type 0 and mask 1984. It keeps its own fields for equality, hashing and getName.
 * getAudioConnectionInfo exposes the audio device only when the state is a ConnectedAudioState.
 */
package device;

import layoutanim.LogFormatter;

import app.device.AudioConnectionState;
import app.device.AudioDevice;
import app.device.ConnectedAudioState;

import group.model.BluetoothUuids;

import kotlin.jvm.internal.Intrinsics;

public final class OgDevice extends BluetoothDevice2 {
    public final String name;
    public final String token;
    public final AudioConnectionState audioDeviceConnectionState;

    public OgDevice(String name, String token, AudioConnectionState audioDeviceConnectionState) {
        // The superclass always gets the token "OG" rather than the argument. The inherited
        // getToken returns "OG", while the token field here holds the argument.
        super(requireValid(name, token, audioDeviceConnectionState), "OG", 0, BluetoothUuids.ogServiceUuid, BluetoothUuids.ogNotifyCharUuid, BluetoothUuids.ogWriteCharUuid, null, null, null, 1984);
        this.name = name;
        this.token = token;
        this.audioDeviceConnectionState = audioDeviceConnectionState;
    }

    // Checks the arguments before they reach the superclass constructor.
    private static String requireValid(String name, String token, AudioConnectionState audioDeviceConnectionState) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(audioDeviceConnectionState, "audioDeviceConnectionState");
        // Returning name lets these checks run inside the super(...) argument list, before the
        // superclass constructor.
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OgDevice)) {
            return false;
        }
        OgDevice ogDevice = (OgDevice) obj;
        if (!Intrinsics.areEqual(this.name, ogDevice.name) || !Intrinsics.areEqual(this.token, ogDevice.token) || !Intrinsics.areEqual(this.audioDeviceConnectionState, ogDevice.audioDeviceConnectionState)) {
            return false;
        }
        return true;
    }

    public final AudioDevice getAudioConnectionInfo() {
        AudioConnectionState audioConnectionState = this.audioDeviceConnectionState;
        ConnectedAudioState connectedAudioState = null;
        // Any state that is not a ConnectedAudioState yields null.
        if (audioConnectionState instanceof ConnectedAudioState) {
            connectedAudioState = (ConnectedAudioState) audioConnectionState;
        }
        if (connectedAudioState != null) {
            return connectedAudioState.audioDevice;
        }
        return null;
    }

    @Override // device.BluetoothDevice2, device.DeviceType
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash combines name, token and audio state, the same three fields that equals
        // compares.
        return this.audioDeviceConnectionState.hashCode() + LogFormatter.combineHash(this.name.hashCode() * 31, 31, this.token);
    }

    @Override
    public final String toString() {
        return "OrbisOG(name=" + this.name + ", token=" + this.token + ", audioDeviceConnectionState=" + this.audioDeviceConnectionState + ")";
    }
}
