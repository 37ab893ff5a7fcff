package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the ResendRegistrationEmail mutation: CODE_SENT while the account is unverified. Values the client does not know read as UNKNOWN__. */
enum class ResendStatus(@JvmField val rawValue: String) {
    CODE_SENT("CODE_SENT"),
    USER_NOT_FOUND("USER_NOT_FOUND"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("ResendStatusEnum", listOf("CODE_SENT", "USER_NOT_FOUND"))

        fun safeValueOf(rawValue: String): ResendStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
