// Stand-in for the Pusher service (ws-eu.pusher.com): a WebSocket server on this machine speaking
// the Pusher channels protocol (version 7) to the real pusher-java-client. Clients subscribe to
// channels; the backend stand-in calls trigger() to send live events (groupChanged, ...).
package stubs.pusher

import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class LocalPusherServer(port: Int = 0) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    private val subscriptions = ConcurrentHashMap<WebSocket, MutableSet<String>>()
    private val sockets = AtomicInteger()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        subscriptions[conn] = ConcurrentHashMap.newKeySet()
        val data = JSONObject().put("socket_id", "${sockets.incrementAndGet()}.1").put("activity_timeout", 120)
        conn.send(JSONObject().put("event", "pusher:connection_established").put("data", data.toString()).toString())
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val frame = JSONObject(message)
        val data = frame.opt("data") as? JSONObject ?: JSONObject()
        when (frame.optString("event")) {
            "pusher:ping" -> conn.send(JSONObject().put("event", "pusher:pong").put("data", "{}").toString())
            "pusher:subscribe" -> {
                val channel = data.getString("channel")
                // Private channels carry the signature the app's authorizer got; one is required.
                if (channel.startsWith("private-") && data.optString("auth").isEmpty()) {
                    conn.send(JSONObject().put("event", "pusher:error").put("data", JSONObject().put("message", "auth required").put("code", 4009)).toString())
                    return
                }
                subscriptions[conn]?.add(channel)
                conn.send(JSONObject().put("event", "pusher_internal:subscription_succeeded").put("channel", channel).put("data", "{}").toString())
            }
            "pusher:unsubscribe" -> subscriptions[conn]?.remove(data.optString("channel"))
        }
    }

    /** Sends an event to every client subscribed to the channel; returns how many got it. */
    fun trigger(channel: String, event: String, data: String): Int {
        val frame = JSONObject().put("event", event).put("channel", channel).put("data", data).toString()
        val receivers = subscriptions.filterValues { channel in it }.keys
        receivers.forEach { it.send(frame) }
        return receivers.size
    }

    /** How many clients are subscribed to the channel. */
    fun subscribers(channel: String): Int = subscriptions.values.count { channel in it }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        subscriptions.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    override fun onStart() {}
}
