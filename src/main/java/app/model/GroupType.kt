package app.model

import com.apollographql.apollo3.api.EnumType

/** Kind of a cloud group. Values the client does not know read as UNKNOWN__. */
enum class GroupType(@JvmField val rawValue: String) {
    Party("Party"),
    PTT("PTT"),
    OG("OG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val TYPE: EnumType = EnumType("GroupType", listOf("Party", "PTT", "OG"))

        @JvmField
        val groupType: EnumType = TYPE

        fun safeValueOf(rawValue: String): GroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
