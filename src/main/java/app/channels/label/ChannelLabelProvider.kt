package app.channels.label

import app.og.data.OGGroupRepository
import group.model.OGGroup

class ChannelLabelProvider(private val api: OGGroupRepository) {
    suspend fun loadLabel(number: Int, groupId: Int?): String {
        // Channel 15 takes its label from the group's title when a group is set.
        return when {
            // A failed group lookup or a null title falls back to the default, so channel 15
            // becomes "C16".
            number == 15 && groupId != null -> api.findGroupByCommsOptions(groupId).getOrNull()?.title ?: defaultLabel(number)
            else -> defaultLabel(number)
        }
    }

    suspend fun fetchChannel(group: OGGroup): Result<OGGroup> {
        return api.saveGroup(group)
    }

    // One-based, zero-padded label such as "C01".
    private fun defaultLabel(number: Int): String = "C%02d".format(number + 1)
}
