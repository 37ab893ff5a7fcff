package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the ResetPassword mutation: PASSWORD_UPDATED, PASSWORD_NOT_UPDATED, or the code expired or wrong. Values the client does not know read as UNKNOWN__. */
enum class ResetPasswordStatus(@JvmField val rawValue: String) {
    PASSWORD_UPDATED("PASSWORD_UPDATED"),
    PASSWORD_NOT_UPDATED("PASSWORD_NOT_UPDATED"),
    KEY_EXPIRED("KEY_EXPIRED"),
    KEY_WRONG("KEY_WRONG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("EmailKeyPwRequestStatusEnum", listOf("PASSWORD_UPDATED", "PASSWORD_NOT_UPDATED", "KEY_EXPIRED", "KEY_WRONG"))

        fun safeValueOf(rawValue: String): ResetPasswordStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
