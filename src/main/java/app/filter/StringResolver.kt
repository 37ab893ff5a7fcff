package app.filter

import app.groups.repository.GroupsRepository
import app.model2.JoinCallResponse
import app.result.ApiResponse

/**
 * Asks the backend for the access to a group's party call (the LiveKit token and server URL).
 */
class StringResolver(private val repository: GroupsRepository) {
    suspend fun joinCall(groupId: String): ApiResponse<JoinCallResponse> =
        repository.api.getGroupPartyCallAccessToken(groupId)
}
