/*
 * A single ConnectivityManager.NetworkCallback that sends each event to the owner stored in
 * target, chosen by kind. Kind 0 keeps a NetworkMonitor's network collection and refreshes its
 * internet status. Kind 1 makes a g object recompute from its f field when capabilities change or
 * a network is lost. Kind 2 marks a v0_2 connection as lost and restarts it when a network
 * returns. In onLost, every kind above 2 goes to AlarmRepository.onNetworkChanged; in onAvailable
 * only kind 3 does. target must have the type its kind expects or the cast throws. Unhandled
 * events fall back to the platform defaults.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import H.j_2;

import J2.r_2;

import Lg.d_2;

import Q2.g;
import Q2.h_2;

import Zd.m0_2;
import Zd.v0_2;

import app.proto.AlarmRepository;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: NetworkMonitor for 0, g for 1, v0_2 for 2, and AlarmRepository for 3
     * and above.
     */
    public NetworkChangeCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor target = (NetworkMonitor) this.target;
                target.internetStatusLogger.b("network available: " + network);
                NetworkCapabilities capabilities = target.connectivityManager.getNetworkCapabilities(network);
                // A network is added only when its capabilities are known and include capability
                // 12. Otherwise only the log line above is recorded and the status is not
                // refreshed.
                if (capabilities != null && capabilities.hasCapability(12)) {
                    target.networks.add(network);
                    // The refresh runs after the add so the status reflects the updated
                    // collection.
                    NetworkMonitor.refreshInternetStatus(target);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                v0_2 connection = (v0_2) this.target;
                // onLost sets y for kind 2, so the reconnect work below runs only for a network
                // that returns after a loss.
                if (connection.y) {
                    je.h_2.Companion.getClass();
                    int effectiveLevel = j_2.a(3, 7);
                    boolean shouldLog = true;
                    // The message is logged only when effectiveLevel is zero or more and d_2.b()
                    // is greater than zero.
                    if (effectiveLevel < 0 || d_2.b() <= 0) {
                        shouldLog = false;
                    }
                    if (shouldLog) {
                        d_2.a.g("network connection available, reconnecting", new Object[0]);
                    }
                    // connection.a.i() is skipped when the state is already RECONNECTING, so no
                    // second reconnect starts.
                    if (connection.g() != m0_2.RECONNECTING) {
                        connection.a.i();
                    }
                    // Clearing y means a later onAvailable with no loss in between does nothing.
                    connection.y = false;
                    return;
                }
                return;
            case 3:
                AlarmRepository.onNetworkChanged((AlarmRepository) this.target, network, true);
                return;
            default:
                // Kind 1 and any kind above 3 leave availability to the platform default.
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                r_2.d().a(h_2.a, "Network capabilities changed: " + capabilities);
                g gVar = (g) this.target;
                // Makes the same call as kind 1's onLost, so both events make g recompute from its
                // f field.
                gVar.b(h_2.a(gVar.f));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor target = (NetworkMonitor) this.target;
                target.internetStatusLogger.e("network lost: " + network);
                // If the network was never added, for example because it lacked capability 12,
                // remove finds nothing, but the refresh still runs.
                target.networks.remove(network);
                NetworkMonitor.refreshInternetStatus(target);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                r_2.d().a(h_2.a, "Network connection lost");
                g gVar = (g) this.target;
                gVar.b(h_2.a(gVar.f));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                ((v0_2) this.target).y = true;
                return;
            default:
                // Passes false where onAvailable passes true. Every kind above 2 lands here, not
                // only 3, so a kind with a non-AlarmRepository target fails the cast.
                AlarmRepository.onNetworkChanged((AlarmRepository) this.target, network, false);
                return;
        }
    }
}
