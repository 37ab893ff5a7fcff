/*
 * Mirrors Pusher connection events into a manager's `connectionState` flow. The flow holds an
 * `Optional` that carries the manager's client only while the connection is `CONNECTED`, and is
 * empty otherwise. Both listener methods switch on `kind`, and only kind 0 does anything here.
 * Each write runs a compare-and-set loop, so a concurrent writer cannot be lost between the read
 * and the update.
 */
package app.connection;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import app.log.TaggedLogger;

import java.util.Optional;

/**
 * Behaviour is picked by kind: 0 drives a PusherConnectionManager. The other kind, pusher-java-client's own
 * InternalUser listener, is in ConnectionHandlerOtherKinds. target must match that type or the casts fail.
 */
public final class ConnectionHandler implements ConnectionEventListener
{
    /**
     * Selects the behaviour in each callback, and any value other than 0 makes both callbacks do
     * nothing in this class.
     */
    public final int kind;
    /**
     * Cast to `PusherConnectionManager` when `kind` is 0, so a different object there throws
     * `ClassCastException` on the first event.
     */
    public final Object target;

    public ConnectionHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onError(final String message, final String code, final Exception e) {
        switch (this.kind) {
            case 0: {
                final PusherConnectionManager pusherConnectionManager = (PusherConnectionManager)this.target;
                // Logs the message before clearing the state, so the log line always comes first.
                LogFormatter.logConcat("onConnectionError ", message, pusherConnectionManager.logger);
                MutableStateFlow connectionState;
                Object value;
                Optional optional;
                // An error always empties the state whatever it held, and the loop retries only
                // when another thread changed the value between `getValue` and `compareAndSet`.
                do {
                    connectionState = pusherConnectionManager.connectionState;
                    value = connectionState.getValue();
                    optional = Optional.empty();
                } while (!connectionState.compareAndSet(value, optional));
            }
        }
    }
    @Override
    public final void onConnectionStateChange(final ConnectionStateChange connectionStateUpdate) {
        switch (this.kind) {
            case 0: {
                final PusherConnectionManager pusherConnectionManager = (PusherConnectionManager)this.target;
                final TaggedLogger logger = pusherConnectionManager.logger;
                // `String.valueOf` makes a null previous state print as "null" rather than throw.
                final String valueOf = String.valueOf(connectionStateUpdate.getPreviousState());
                final ConnectionState currentState = connectionStateUpdate.getCurrentState();
                logger.debug("onConnectionStateChange " + valueOf + " " + currentState);
                MutableStateFlow connectionState;
                Object value;
                Optional optional;
                do {
                    connectionState = pusherConnectionManager.connectionState;
                    value = connectionState.getValue();
                    // For example, CONNECTING to CONNECTED stores `Optional.of(client)`, while
                    // CONNECTED to DISCONNECTED stores `Optional.empty()`. Any state other than
                    // CONNECTED counts as no usable client.
                    if (currentState == ConnectionState.CONNECTED) {
                        optional = Optional.of(pusherConnectionManager.client);
                        Intrinsics.checkNotNullExpressionValue((Object)optional, "of(...)");
                    }
                    else {
                        optional = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue((Object)optional, "empty(...)");
                    }
                } while (!connectionState.compareAndSet(value, optional));
            }
        }
    }
}
