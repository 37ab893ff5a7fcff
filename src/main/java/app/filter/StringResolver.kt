package app.filter

import com.privetra.core.domain.audio.data.LocationUpdateData
import app.groups.repository.GroupsRepository
import app.model2.JoinCallResponse
import app.result.ApiResponse

/**
 * Asks the backend for the access to a group's party call (the LiveKit token and server URL).
 */
class StringResolver(private val repository: GroupsRepository) {
    suspend fun joinCall(groupId: String): ApiResponse<JoinCallResponse> =
        repository.api.getGroupPartyCallAccessToken(groupId)

    /** A member's location received in the call, written to that member's cached user (G8). */
    suspend fun updateLocation(update: LocationUpdateData) = repository.api.updateCachedLocation(update)
}
