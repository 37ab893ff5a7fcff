/*
 * `AudioConnectionState` holding the connected audio device, with equality and hash taken from
 * that device alone.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedAudioState implements AudioConnectionState
{
    /**
     * Not null-checked in the constructor, yet `hashCode` dereferences it, so it must be set for
     * hashing to work.
     */
    public final AudioDevice audioDevice;

    public ConnectedAudioState(final AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedAudioState)) {
            return false;
        }
        final ConnectedAudioState connectedAudioState = (ConnectedAudioState)other;
        return Intrinsics.areEqual((Object)this.audioDevice, (Object)connectedAudioState.audioDevice);
    }

    @Override
    public final int hashCode() {
        return this.audioDevice.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Connected(audioDevice=...)", the same prefix other connected states use, so
        // the class cannot be read from the log text alone.
        final StringBuilder sb = new StringBuilder("Connected(audioDevice=");
        sb.append(this.audioDevice);
        sb.append(")");
        return sb.toString();
    }
}
