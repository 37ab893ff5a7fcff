package app.model

import com.apollographql.apollo3.api.EnumType

/** A member's role in a cloud group. Values the client does not know read as UNKNOWN__. */
enum class GroupRole(@JvmField val rawValue: String) {
    ADMIN("ADMIN"),
    FULL("FULL"),
    KICKED("KICKED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val groupRoleType: EnumType = EnumType("GroupRole", listOf("ADMIN", "FULL", "KICKED"))
    }
}
