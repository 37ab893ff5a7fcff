// Stand-in for the firmware and product part of the app's GraphQL backend, installed on a
// LocalGraphqlServer: firmware files published per model, channel and variation (kept in memory,
// served under /firmware/ with the MD5 hex of their bytes as checksum; Firmware answers the newest
// version for the model and channel, null when none) and products found by the MAC prefix of
// their devices, with the crash sensor profile (ProductInformation, ProductInformationAndSensor).
// Added to a LocalGraphqlServer by FirmwareOperations.install(server).
package stubs.graphql

import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirmwareOperations private constructor(private val server: LocalGraphqlServer) {
    class Published(val model: String, val channel: String, val variation: String?, val version: String, val bytes: ByteArray) {
        val checksum: String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        val file = "$model-$channel-${variation ?: "any"}-$version.bin"
    }

    /** A product, with the sensor profile (firstThreshold, firstDuration, secondThreshold, secondDuration) of its crash sensor. */
    class ProductRecord(val macPrefix: String, val id: String, val name: String, val imageUrl: String?, val vendor: String?,
                        val bgColor: String?, val sensorProfile: List<Int>? = null)

    val firmware = CopyOnWriteArrayList<Published>()
    val products = ConcurrentHashMap<String, ProductRecord>()

    fun publish(model: String, channel: String, version: String, bytes: ByteArray, variation: String? = null): Published =
        Published(model, channel, variation, version, bytes).also { firmware.add(it) }

    fun addProduct(product: ProductRecord) { products[product.macPrefix.uppercase()] = product }

    private fun versionParts(version: String) = version.split('.', '-', '_').map { it.toIntOrNull() ?: 0 }

    private val byVersion = Comparator<Published> { a, b ->
        val x = versionParts(a.version)
        val y = versionParts(b.version)
        (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
    }

    private fun product(mac: String) = products.values.find { mac.uppercase().startsWith(it.macPrefix.uppercase()) }

    private fun productJson(p: ProductRecord?): Any = p?.let {
        JSONObject().put("id", it.id).put("name", it.name).put("imageUrl", it.imageUrl ?: JSONObject.NULL)
            .put("vendor", it.vendor?.let { v -> JSONObject().put("id", v).put("name", v).put("imageUrl", JSONObject.NULL) } ?: JSONObject.NULL)
            .put("bgColor", it.bgColor ?: JSONObject.NULL)
    } ?: JSONObject.NULL

    init {
        server.serve("/firmware/") { exchange ->
            val bytes = firmware.find { it.file == exchange.requestURI.path.substringAfterLast('/') }?.bytes
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        server.on("Firmware") { call ->
            val v = call.variables
            val variation = v.optString("variation").takeIf { v.has("variation") && !v.isNull("variation") }
            val latest = firmware.filter { it.model == v.getString("model") && it.channel == v.getString("channel") && it.variation == variation }
                .maxWithOrNull(byVersion)
            JSONObject().put("firmwareLatest", latest?.let {
                JSONObject().put("__typename", "Firmware").put("version", it.version)
                    .put("url", server.url.replace("/graphql", "/firmware/${it.file}")).put("checksum", it.checksum)
                    .put("variation", it.variation ?: JSONObject.NULL)
            } ?: JSONObject.NULL)
        }
        server.on("ProductInformation") { call -> JSONObject().put("product", productJson(product(call.variables.getString("mac")))) }
        server.on("ProductInformationAndSensor") { call ->
            val p = product(call.variables.getString("mac"))
            val profile = p?.sensorProfile?.let {
                JSONObject().put("firstThreshold", it[0]).put("firstDuration", it[1]).put("secondThreshold", it[2]).put("secondDuration", it[3])
            }
            JSONObject().put("product", productJson(p)).put("sensorProfile", profile ?: JSONObject.NULL)
        }
    }

    companion object {
        fun install(server: LocalGraphqlServer): FirmwareOperations = FirmwareOperations(server)
    }
}
