package app.flow.internal

import app.call.state.CallPreferences
import app.contacts.RescueRepository
import app.model2.Group
import party.call.PartyCallManagerImpl

/**
 * Handles the party group id stored in preferences.
 * Without the pending flag the id is removed; with it the group is looked up and its call joined.
 */
class PartyGroupCleaner(
    private val prefs: CallPreferences,
    private val api: PartyCallManagerImpl,
    private val groupResolver: RescueRepository,
) {
    suspend fun clearPartyGroup(pendingFlag: Boolean) {
        // Without a stored id there is nothing to clear or join.
        val groupId = prefs.preferences.getString("party_group_id", null) ?: return
        if (!pendingFlag) {
            prefs.preferences.edit().remove("party_group_id").apply()
            return
        }
        // An unresolved group leaves the stored id in place and joins no call.
        val group = groupResolver.queryByCode(groupId).getOrNull() as Group? ?: return
        api.joinCall(group.id, group.name)
    }
}
