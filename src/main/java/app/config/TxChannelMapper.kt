/*
 * Builds an OgRegionPreset for a region from the channel list fetched through networkChecker. Each
 * channel becomes an OgChannelPreset carrying the frequency of the region's band, and the list is
 * tagged with region.countryCode. Any failure is logged and yields null.
 */
package app.config

import app.ble.pairing.OgChannelPreset
import app.ble.pairing.OgRegionPreset
import app.log.TaggedLogger
import app.proto.AlarmRepository
import group.model.Region

suspend fun AlarmRepository.txChannelMapper(region: Region): OgRegionPreset? {
    // mapCatching turns an exception thrown while mapping into a failed Result, just like a failed
    // fetch.
    return this.networkChecker.checkNetworkAsync().mapCatching { channels ->
        channels.map { channel ->
            OgChannelPreset(
                channel.number,
                null,
                when (region) {
                    Region.FRS -> channel.frs.frequency
                    Region.PMR -> channel.pmr.frequency
                    Region.UHF_CB -> channel.uhfCb.frequency
                },
                channel.sequence,
                false
            )
        }
    }
        .map { channels ->
            OgRegionPreset(
                region.countryCode,
                channels
            )
        }
        .onFailure {
            (logger as TaggedLogger).errorWithCause("Failed to get tx channels", it)
        }
        .getOrNull()
}
