package app.contacts

import app.groups.repository.GroupsRepository
import app.model2.ConnectionOffline
import app.model2.Group
import app.model2.GroupMember

class RescueRepository(
    private val api: GroupsRepository,
    private val mode: Int,
) {

    /**
     * mode picks the call: 4 (the group invite's new code) fetches, 2 deletes, 3 finds the
     * member's group, and any other value (1: the group settings' leave) leaves.
     */
    suspend fun queryByCode(code: String) = when (mode) {
        4 -> api.fetchGroup(code)
        2 -> api.deleteGroup(code)
        3 -> api.findMemberGroup(code)
        else -> api.leaveGroup(code)
    }

    suspend fun queryRescue(password: String, contactInfo: String) =
        api.updateGroupDetails(password, contactInfo)

    suspend fun loadAlarmEntries(): Result<List<EmergencyContact>> {
        // Only pair groups (ConnectionOffline) are kept, newest lastUpdatedAt first. A group
        // without a pair member is dropped, so the list can be shorter.
        return api.getCurrentGroups().map { groups ->
            groups.filter { it.connection is ConnectionOffline }
                .sortedWith(compareByDescending<Group> { it.lastUpdatedAt })
                .map { g -> (g.members as List<GroupMember>).firstOrNull { it.isPair } to g.id }
                .map { pair ->
                    val member = pair.first
                    member?.let {
                        EmergencyContact(
                            pair.second,
                            it.userId,
                            it.name,
                            it.imageUrl,
                            it.isEmergencyContact,
                        )
                    }
                }.mapNotNull { it }
        }
    }
}
