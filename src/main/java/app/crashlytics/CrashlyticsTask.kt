package app.crashlytics

import android.content.res.Resources
import app.model2.CloudConnection
import app.model2.ConnectionOffline
import app.model2.Group
import app.model2.GroupMember
import group.model.OGGroupDetails
import java.util.ArrayList

/**
 * R8 had merged library classes into this one (Play services' task listeners and latch, Compose's
 * text-selection and animation helpers, Crashlytics' settings cache and fetch, a JSON encoder, the
 * frame-metrics aggregator, an emoji text view helper); those are the libraries' own.
 */
class CrashlyticsTask {

    // Selects which of the merged behaviours this instance provides
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The flag is not used, and target stays null until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    companion object {

        @JvmStatic
        fun formatNames(list: ArrayList<GroupMember>): String {
            val nameList: List<String> = list.map { it.name }
            return nameList.joinToString(", ", "(", ")")
        }
    }

    /**
     * For a cloud group, counts members in the call other than the current user. With two of
     * them, A and B, the text is the count string followed by "(A, B)". Outside the current call,
     * with nobody in it, the result is null.
     */
    fun groupLiveStatus(group: Group, currentUserId: String?, forManager: Boolean): String? {
        val type = group.connection
        val equals = type == CloudConnection
        val resources = target as Resources
        val members = group.members as List<GroupMember>

        if (equals) {
            val list = ArrayList<GroupMember>()
            for (member in members) {
                if (member.userId != currentUserId && member.isInCall)
                    list.add(member)
            }
            if (forManager) {
                return when (val size = list.size) {
                    0 -> {
                        resources.getString(2131886812)
                    }
                    1 -> {
                        val member = list.first()
                        resources.getString(2131886813, member.name)
                    }
                    else -> {
                        val text = resources.getString(2131886814, size)
                        "$text ${formatNames(list)}"
                    }
                }
            } else {
                return when (val size2 = list.size) {
                    0 -> {
                        null
                    }
                    1 -> {
                        val member = list.first()
                        resources.getString(2131886811, member.name)
                    }
                    else -> {
                        val text = resources.getString(2131886810, size2)
                        "$text ${formatNames(list)}"
                    }
                }
            }
        } else if (type == ConnectionOffline) {
            // For an offline (pair) group, the current call always gets a text; otherwise there is
            // one only if the pair member is in the call.
            val firstOrNull = members.firstOrNull { it.isPair }
            return if (forManager) {
                resources.getString(2131886812)
            } else if (firstOrNull != null && firstOrNull.isInCall) {
                resources.getString(2131887153)
            } else {
                null
            }
        } else {
            // Any connection other than these two throws.
            throw NoWhenBranchMatchedException()
        }
    }

    fun ogGroupLiveStatus(ogGroupDetails: OGGroupDetails): String? {
        // Only an active call gets a text; with no members it is the same string groupLiveStatus
        // returns for zero.
        if (!ogGroupDetails.isCallActive)
            return null

        val size = ogGroupDetails.members.size
        val resources = target as Resources
        return if (size == 0)
            resources.getString(2131886812)
        else
            resources.getString(2131886814, size)
    }

}
