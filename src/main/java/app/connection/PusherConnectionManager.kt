package app.connection

import kotlinx.coroutines.SupervisorJob
import app.auth2.AuthManager
import app.calls.og.Coordinator
import app.contacts.FlowMapper
import app.log.TaggedLogger
import app.network.ConnectionOptions
import app.scan.SyncResult
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import java.net.Proxy
import java.util.LinkedHashMap
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Wrapper around [Pusher] that manages the lifecycle of the connection and keeps its auth header up to date.
 */
class PusherConnectionManager(private val authProvider: Coordinator) {
    @JvmField val logger = TaggedLogger("PusherConnectionManager")
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * This map instance is handed to ConnectionOptions below, so updateAuthHeader writes into the
     * map used for channel authorization.
     */
    private val headers: LinkedHashMap<String, String> = linkedMapOf()
    @JvmField val client: Pusher
    @JvmField val connectionState = MutableStateFlow<Optional<Pusher>>(Optional.empty())
    private val connectionListener: ConnectionHandler = ConnectionHandler(this, 0)

    init {
        // Initialise Pusher
        val connectionOptions = ConnectionOptions(8).apply {
            this.headers = this@PusherConnectionManager.headers
        }

        val options = PusherOptions().apply {
            // Connects directly and ignores any system proxy settings.
            setProxy(Proxy.NO_PROXY)
            // Gives up after 6 reconnection attempts, with the gap between tries capped at 30
            // seconds.
            setMaxReconnectionAttempts(6)
            setMaxReconnectGapInSeconds(30)
            setHost("ws-eu.pusher.com")
            setAuthorizer(connectionOptions)
        }
        this.client = Pusher(options)

    }

    suspend fun awaitAuthToken(): Pusher {
        val value = FlowMapper(connectionState, 1).first()
        // get() throws NoSuchElementException if the first value is an empty Optional.
        @Suppress("UNCHECKED_CAST")
        return (value as Optional<Pusher>).get()
    }

    suspend fun refreshAuthToken() {
        // Suspends until the provider yields a value; a non-String value throws
        // ClassCastException.
        val token = authProvider.awaitValue() as String
        updateAuthHeader(token)
        scope.launch {
            SyncResult(
                (authProvider.primary as AuthManager).stateFlow, 6, authProvider
            ).collectLatest(SetNameLambda(this@PusherConnectionManager, null))
        }
    }

    fun updateAuthHeader(accessToken: String) {
        logger.debug("update auth header")
        headers["Authorization"] = "Bearer $accessToken"
    }

    suspend fun connect() {
        logger.debug("startConnection")
        // Only set up auth and connect if the connection state is 'disconnected'
        if (client.connection.state != ConnectionState.DISCONNECTED) {
            return
        }

        // Set up access token
        refreshAuthToken()

        logger.debug("after setupAccessToken")

        client.connect(connectionListener)
    }
}
