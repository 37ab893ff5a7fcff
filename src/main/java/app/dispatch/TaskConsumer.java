/*
 * Consumer whose int kind selects one action per listener. Kind 7 stops a call session and its
 * RFCOMM link, kind 8 starts the session, and kind 26 aborts an upload in progress. Kinds 25 and
 * 27 do nothing. Kinds 0 to 6, 9 to 24 and 28 throw the exception built by Failures.unexpected
 * with the listener. Any kind without its own case, 29 included, calls onReset on a
 * ControlListener, and the boolean constructor fixes kind 29.
 */
package app.dispatch;

import alarms.ActionModeDelegate;
import bluetooth.rfcomm.RfcommClient;
import ble.connection.ConnectionState;
import connection.DeviceIdentity;
import coordination.ConnectionCoordinator;
import errors.Failures;
import events.SessionEvent;
import events.SessionState;
import app.stream.FeatureSource;
import http.DelegatingHandler;
import listeners.ControlListener;
import app.bluetooth3.StateHolder;
import session.CallSession;
import status.ErrorType;
import timers.TimerSpec;
import transport.Session;
import app.upgrade.UpgradeManager;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    public final int kind;

    public TaskConsumer(int kind) {
        this.kind = kind;
    }

    public TaskConsumer(Session session, int kind) {
        this.kind = kind;
    }

    public TaskConsumer(boolean z) {
        this.kind = 29;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                throw Failures.unexpected(obj);
            case 1:
                throw Failures.unexpected(obj);
            case 2:
                throw Failures.unexpected(obj);
            case 3:
                throw Failures.unexpected(obj);
            case 4:
                throw Failures.unexpected(obj);
            case 5:
                throw Failures.unexpected(obj);
            case 6:
                throw Failures.unexpected(obj);
            case 7:
                // Stopping marks the session inactive and calls toggleTimer with true for the
                // reconnect, keep-alive and timeout timers before the link is closed.
                CallSession callSession = ((SessionEvent) obj).session;
                ((AtomicBoolean) ((SessionState) callSession.state).active).set(false);
                callSession.toggleTimer((TimerSpec) callSession.reconnectTimer, true);
                callSession.toggleTimer((TimerSpec) callSession.keepAliveTimer, true);
                callSession.toggleTimer((TimerSpec) callSession.timeoutTimer, true);
                // The RFCOMM client is read from the state of the ActionModeDelegate behind the
                // session's handler. When that state is null, only the session-side steps above
                // run.
                RfcommClient rfcommClient = (RfcommClient) ((ActionModeDelegate) ((DelegatingHandler) callSession.handler).delegate).state;
                if (rfcommClient != null) {
                    DeviceIdentity deviceIdentity = rfcommClient.link;
                    // A client that is already disconnected only logs a warning, so a repeated
                    // stop event does not run the shutdown again.
                    if (rfcommClient.getConnectionState() == ConnectionState.DISCONNECTED) {
                        Log.w("RfcommClient", "[disconnect] already disconnected.");
                        return;
                    }
                    // The state stays DISCONNECTING while the connection thread is cancelled and
                    // the communicator is shut down and cleared. It becomes DISCONNECTED only
                    // after all of that.
                    rfcommClient.setState(ConnectionState.DISCONNECTING);
                    rfcommClient.cancelConnectionThread();
                    ConnectionCoordinator connectionCoordinator = rfcommClient.communicator;
                    if (connectionCoordinator != null) {
                        connectionCoordinator.shutdown();
                        rfcommClient.communicator = null;
                    }
                    rfcommClient.setState(ConnectionState.DISCONNECTED);
                    Log.i("RfcommClient", "[disconnect] RFCOMM client disconnected from BluetoothDevice " + deviceIdentity.address);
                    return;
                }
                return;
            case 8:
                // The session is marked active before start runs.
                CallSession callSession2 = ((SessionEvent) obj).session;
                ((AtomicBoolean) ((SessionState) callSession2.state).active).set(true);
                callSession2.start();
                return;
            case 9:
                throw Failures.unexpected(obj);
            case 10:
                throw Failures.unexpected(obj);
            case 11:
                throw Failures.unexpected(obj);
            case 12:
                throw Failures.unexpected(obj);
            case 13:
                throw Failures.unexpected(obj);
            case 14:
                throw Failures.unexpected(obj);
            case 15:
                throw Failures.unexpected(obj);
            case 16:
                throw Failures.unexpected(obj);
            case 17:
                throw Failures.unexpected(obj);
            case 18:
                throw Failures.unexpected(obj);
            case 19:
                throw Failures.unexpected(obj);
            case 20:
                throw Failures.unexpected(obj);
            case 21:
                throw Failures.unexpected(obj);
            case 22:
                throw Failures.unexpected(obj);
            case 23:
                throw Failures.unexpected(obj);
            case 24:
                throw Failures.unexpected(obj);
            case 25:
                return;
            case 26:
                // Same upload check as MessageHandler kind 5 but with no feature id test: any
                // upload in progress is aborted with GAIA_INITIALISATION_ERROR.
                UpgradeManager upgradeManager = ((FeatureSource) obj).session;
                if (upgradeManager.isUploading()) {
                    upgradeManager.abort(new StateHolder(ErrorType.GAIA_INITIALISATION_ERROR, 11));
                    return;
                }
                return;
            case 27:
                return;
            case 28:
                throw Failures.unexpected(obj);
            default:
                ((ControlListener) obj).onReset();
                return;
        }
    }
}
