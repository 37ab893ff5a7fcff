package location

import app.device.DeviceLocation

/**
 * Told of an OG channel member's location once OGMembersStorage has stored the member; the storage
 * calls each notifier of the set in turn.
 */
interface LocationNotifier {
    suspend fun sendLocation(memberId: String, location: DeviceLocation): Result<Unit>
}

typealias LocationNotifiers = Set<@JvmSuppressWildcards LocationNotifier>
