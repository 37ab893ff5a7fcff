package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the updatePassword mutation. Values the client does not know read as UNKNOWN__. */
enum class UpdatePasswordStatus(@JvmField val rawValue: String) {
    PASSWORD_UPDATED("PASSWORD_UPDATED"),
    PASSWORD_NOT_UPDATED("PASSWORD_NOT_UPDATED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("UpdatePasswordStatusEnum", listOf("PASSWORD_UPDATED", "PASSWORD_NOT_UPDATED"))

        fun safeValueOf(rawValue: String): UpdatePasswordStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
