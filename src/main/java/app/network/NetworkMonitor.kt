/*
 * Tracks whether the device can reach the internet and publishes the answer as a StateFlow that
 * starts at false. A default-network callback, registered at construction, adds networks to a list
 * or removes them. Each change rechecks reachability, which requires a non-empty list and a
 * successful DNS lookup of a fixed host. The flow is written on every check, but a log line
 * appears only when the value changes.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.log.TaggedLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.net.InetAddress

class NetworkMonitor(context: Context) {
    private val internetStatusLogger = TaggedLogger("ConnectionObserver")
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networks = ArrayList<Network>()

    private val internetAvailable = MutableStateFlow(false)
    val internetAvailability: StateFlow<Boolean> = internetAvailable

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks.add(network)
                refreshInternetStatus()
            }

            override fun onLost(network: Network) {
                networks.remove(network)
                refreshInternetStatus()
            }
        })
    }

    // Internet counts as available when a network is up and a DNS lookup succeeds.
    private fun refreshInternetStatus() {
        // isNotEmpty short-circuits, so with no networks the lookup is skipped and the result is
        // false.
        val available = networks.isNotEmpty() && runCatching {
            InetAddress.getByName("www.google.com").toString().isNotEmpty()
        }.onFailure {
            internetStatusLogger.debug("Failed to check google connection $it")
        }.getOrDefault(false)

        if (available != internetAvailable.value) internetStatusLogger.info("Updating internet availability to $available")
        internetAvailable.value = available
    }
}
