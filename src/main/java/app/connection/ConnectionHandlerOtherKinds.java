// The other kind of app.connection.ConnectionHandler (R8-merged), moved here unchanged: a copy of pusher-java-client's
// InternalUser.ConnectionStateChangeHandler (com.pusher.client.user.impl; AudioHandler is InternalUser, savedMode its
// serverToUserChannel, controller its channelManager, session its userId). The served library runs its own; these
// members are private there.
package app.connection;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

import audio.AudioHandler;

public final class ConnectionHandler implements ConnectionEventListener
{
    public final int kind;
    public final Object target;

    public ConnectionHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onError(final String message, final String code, final Exception e) {
        switch (this.kind) {
            default: {
                // Non-zero kinds only log the error and leave connection state alone.
                AudioHandler.logger.warning(message);
                return;
            }
        }
    }
    @Override
    public final void onConnectionStateChange(final ConnectionStateChange connectionStateUpdate) {
        switch (this.kind) {
            default: {
                // Raw ordinals tie these cases to the declaration order of ConnectionState.
                switch (connectionStateUpdate.getCurrentState().ordinal()) {
                    default: {
                        return;
                    }
                    case 3:
                    case 0: {
                        final AudioHandler audioHandler = (AudioHandler)this.target;
                        // The saved mode is restored only when its state is 3. The session is
                        // cleared either way.
                        if (audioHandler.savedMode.state == 3) {
                            audioHandler.controller.setMode(audioHandler.savedMode.getMode());
                        }
                        audioHandler.session = null;
                        return;
                    }
                    case 1: {
                        return;
                    }
                }
            }
        }
    }
}
