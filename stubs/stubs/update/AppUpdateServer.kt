// Stand-in for the host of the app-update JSON (ImageCache.getUrl(2), AppUpdateChecker): answers GET /app-update.json with
// the latest version and whether the update is forced (AppUpdateResult's appVersion, forceUpdate), and counts the requests.
package stubs.update

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class AppUpdateServer(var appVersion: String, var forceUpdate: Boolean) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = AtomicInteger()
    val url: String get() = "http://127.0.0.1:${http.address.port}/app-update.json"

    fun start(): AppUpdateServer {
        http.createContext("/app-update.json") { exchange ->
            requests.incrementAndGet()
            val body = """{"appVersion":"$appVersion","forceUpdate":$forceUpdate}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        return this
    }

    fun stop() = http.stop(0)
}
