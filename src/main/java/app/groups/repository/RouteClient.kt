package app.groups.repository

import app.core.result.ErrorResult
import app.graphql.ApiRepository
import app.model2.Firmware
import app.model2.FirmwareVariation
import kotlin.text.StringsKt
import app.view.ViewUtils

class RouteClient(
    val api: ApiRepository,
) {
    suspend fun fetchRoute(
        start: String,
        end: String,
        mode: String,
        key: String,
        variation: FirmwareVariation,
    ): Any {
        val searchDevices = this.api.searchDevices(start, end, mode, key, variation)
        val invoke = ViewUtils.unwrapResult(searchDevices)
        // An ErrorResult passes through unchanged; any other result must be a Firmware, or the
        // cast throws.
        when (invoke) {
            is ErrorResult -> return invoke
            else -> {
                val firmware = (invoke as Firmware)
                // Builds a new Firmware from the five listed fields of the fetched one.
                return Firmware(
                    currentVersion = firmware.currentVersion,
                    newVersion = firmware.newVersion,
                    url = firmware.url,
                    checksum = firmware.checksum,
                    variation = firmware.variation,

                )
            }
        }
    }

    public suspend fun fetchWaypoint(
        id: String,
        range: String?,
    ): Any {
        var r2 = range
        // A null or empty range fetches the whole entry instead of a range.
        if (r2 == null || r2.isEmpty()) {
            return ViewUtils.unwrapResult(this.api.fetchEntry(id))
        }
        // The range is given as three dot-separated numbers
        val toList =
            StringsKt.split(r2, ".", false)
                .map {
                    it.toInt()
                }

        // For example, "2.10.5" gives fetchRange(id, 2, 10, 5). A non-integer part makes toInt
        // throw, and fewer than three parts fail at the index.
        return ViewUtils.unwrapResult(this.api.fetchRange(id, toList[0], toList[1], toList[2]))
    }


}
