package app.connection

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import app.auth3.AuthRepository
import app.log.TaggedLogger
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import com.pusher.client.util.HttpChannelAuthorizer
import java.net.Proxy
import java.util.LinkedHashMap
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Wrapper around [Pusher] that manages the lifecycle of the connection and keeps its auth header up to date.
 */
class PusherConnectionManager(private val authProvider: AuthRepository) {
    @JvmField val logger = TaggedLogger("PusherConnectionManager")
    private val scope = CoroutineScope(SupervisorJob())
    private var authJob: Job? = null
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
        // The app's Pusher key and channel auth endpoint are not in the code: settings give them
        // (the stand-ins' values when run on this machine).
        val connectionOptions = HttpChannelAuthorizer(System.getProperty("privetra.pusher.auth", "https://api.service.example/broadcasting/auth")).apply {
            setHeaders(this@PusherConnectionManager.headers)
        }

        val options = PusherOptions().apply {
            // Connects directly and ignores any system proxy settings.
            setProxy(Proxy.NO_PROXY)
            // Gives up after 6 reconnection attempts, with the gap between tries capped at 30
            // seconds.
            setMaxReconnectionAttempts(6)
            setMaxReconnectGapInSeconds(30)
            setHost(System.getProperty("privetra.pusher.host", "ws-eu.pusher.com"))
            Integer.getInteger("privetra.pusher.port")?.let { setWsPort(it).setUseTLS(false) }
            setChannelAuthorizer(connectionOptions)
        }
        this.client = Pusher(System.getProperty("privetra.pusher.key", "privetra"), options)

    }

    suspend fun awaitAuthToken(): Pusher {
        val value = connectionState.first { it.isPresent }
        // get() throws NoSuchElementException if the first value is an empty Optional.
        return value.get()
    }

    suspend fun refreshAuthToken() {
        // Suspends until the provider yields a value; a non-String value throws
        // ClassCastException.
        val token = authProvider.authState.first { it.isPresent }.get().accessToken
        updateAuthHeader(token)
        authJob?.cancel()
        authJob = scope.launch {
            authProvider.authState.mapNotNull { it.orElse(null)?.accessToken }
                .collectLatest { updateAuthHeader(it) }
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
