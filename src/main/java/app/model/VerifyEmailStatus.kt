package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the VerifyEmail mutation. Values the client does not know read as UNKNOWN__. */
enum class VerifyEmailStatus(@JvmField val rawValue: String) {
    USER_VERIFIED("USER_VERIFIED"),
    KEY_EXPIRED("KEY_EXPIRED"),
    KEY_WRONG("KEY_WRONG"),
    USER_WRONG("USER_WRONG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("EmailKeyRequestStatusEnum", listOf("USER_VERIFIED", "KEY_EXPIRED", "KEY_WRONG", "USER_WRONG"))

        fun safeValueOf(rawValue: String): VerifyEmailStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
