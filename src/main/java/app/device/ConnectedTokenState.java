/*
 * `DeviceState` holding the token of a connected device, with equality, hash and text derived only
 * from that token.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class ConnectedTokenState implements DeviceState
{
    public final String token;

    public ConnectedTokenState(final String token) {
        // The token must be non-null, which keeps `hashCode` and `equals` from meeting a null.
        Intrinsics.checkNotNullParameter((Object)token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedTokenState)) {
            return false;
        }
        final ConnectedTokenState connectedTokenState = (ConnectedTokenState)other;
        return Intrinsics.areEqual((Object)this.token, (Object)connectedTokenState.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the "Connected(" prefix with `ConnectedAudioState`'s text, so only the field name
        // in the output tells the two apart.
        final StringBuilder sb = new StringBuilder("Connected(token=");
        return LogFormatter.appendAndToString(this.token, ")", sb);
    }
}
