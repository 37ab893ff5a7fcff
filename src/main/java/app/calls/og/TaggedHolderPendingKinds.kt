// Kinds of TaggedHolder that wait for their types, moved here unchanged from TaggedHolder.kt so that its other kinds
// build: kind 26, the announcement banner (AnnouncementBannerRepository is a Retrofit interface that is lost, and
// retrofit2 is not a dependency; AppComponent.createTaggedHolder builds it). (The firmware-update analytics event of the
// guides' event sender, enqueueRequest, is back in TaggedHolder.) Move it back into TaggedHolder when its type builds.
package app.calls.og

import analytics.events.AnalyticsEventListener
import app.bluetooth.BluetoothConnectionManager
import app.firmware2.FirmwareUpdateEvent
import app.groups.repository.AnnouncementBannerRepository
import app.log.TaggedLogger
import firmware.FirmwareUpdateAnalyticsEvent

class TaggedHolderPendingKinds(var first: Any?, val type: Int, var second: Any?) {
    constructor(repository: AnnouncementBannerRepository) : this(
        type = 26,
        first = repository,
        second = TaggedLogger("AnnouncementBannerRepository"),
    )

    /**
     * A non-success result becomes a failure whose message comes from `result.c`. On success the
     * value is the request URL, not banner content.
     */
    suspend fun fetchAnnouncementBanner(): Result<String> {
        val url = "https://promo.service.example/web/promo"
        val response = runCatching {
            val result = (this.first as AnnouncementBannerRepository)
                .fetchAnnouncementBanner(url)
            if (!result.a.c()) {
                throw Throwable(result.c?.m())
            }
            url
        }
        response.onSuccess {
            val logger = (second as TaggedLogger)
            logger.info("Announcement banner available")
        }
        response.onFailure {
            (second as TaggedLogger).errorWithCause("Failed to get banner", it)
        }

        return response
    }


}
