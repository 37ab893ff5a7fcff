/*
 * Wraps two repository lookups in unwrapped Results: fetchRoute searches by start, end, mode, key
 * and variation and copies the answer into a new Firmware, while fetchWaypoint fetches a plain
 * entry, or a ranged entry when a range string is given.
 */
package app.groups.repository

import app.graphql.ApiRepository
import app.model2.Firmware
import app.model2.FirmwareVariation
import app.model2.Product
import util.unwrapResult

class RouteClient(
    val api: ApiRepository,
) {
    suspend fun fetchRoute(
        start: String,
        end: String,
        mode: String,
        key: String?,
        variation: FirmwareVariation?,
    ): Result<Firmware> {
        val searchDevices = this.api.searchDevices(start, end, mode, key, variation)
        val invoke = searchDevices.unwrapResult()
        // A failure passes through unchanged.
        return invoke.map { firmware ->
                Firmware(
                    firmware.currentVersion,
                    firmware.newVersion,
                    firmware.url,
                    firmware.checksum,
                    firmware.variation,

                )
        }
    }

    public suspend fun fetchWaypoint(
        id: String,
        range: String?,
    ): Result<Product> {
        var r2 = range
        // A null or empty range falls back to the plain entry fetch.
        if (r2 == null || r2.isEmpty()) {
            return this.api.fetchEntry(id).unwrapResult()
        }
        // The range is given as three dot-separated numbers
        val toList =
            r2.split(".")
                .map {
                    // For example "1.2.3" becomes 1, 2 and 3; a non-numeric part throws
                    // NumberFormatException, and fewer than three parts fail at the indexing
                    // below.
                    it.toInt()
                }

        return this.api.fetchRange(id, toList[0], toList[1], toList[2]).unwrapResult()
    }


}
