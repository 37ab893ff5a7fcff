package app.connection;



import kotlinx.coroutines.flow.MutableStateFlow;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import audio.AudioHandler;

import app.log.TaggedLogger;

import java.util.Optional;

/**
 * Behaviour is picked by kind: any value drives an AudioHandler (kind 0, the Pusher listener, is
 * PusherConnectionListener). target must match that type or the casts fail.
 */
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
