package app.adapter2

import app.contacts.RescueRepository
import app.model2.Group
import app.model2.GroupMember
import app.model2.Location2
import org.maplibre.android.geometry.LatLng

/**
 * The positions of a cloud group's members, for the friends map (MapViewModel.deviceProfile). R8 had merged this
 * into CompositeDelegate (its fetchEntries, over RescueRepository kind 3: the member's group).
 */
class GroupMembersLocations(private val delegate: RescueRepository) {
    /**
     * Items with no detail are dropped, and a failed fetch comes back as the same failure.
     */
    suspend fun fetchGroupMembers(id: String): Result<List<LatLng>> {
        return delegate.queryByCode(id).map { response ->
            (response as Group).members
                .mapNotNull { item -> (item as GroupMember).location.orElse(null) as Location2? }
                .map { detail -> LatLng(detail.latitude, detail.longitude) }
        }
    }
}
