package app.model

import com.apollographql.apollo3.api.EnumType

/** Push service of a user client. Values the client does not know read as UNKNOWN__. */
enum class PlatformType(@JvmField val rawValue: String) {
    Apple("Apple"),
    Google("Google"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("PlatformType", listOf("Apple", "Google"))

        fun safeValueOf(rawValue: String): PlatformType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
