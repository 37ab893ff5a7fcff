package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the ForgotPassword mutation: whether the email belongs to an account. Values the client does not know read as UNKNOWN__. */
enum class ForgotPasswordStatus(@JvmField val rawValue: String) {
    EMAIL_EXISTS("EMAIL_EXISTS"),
    EMAIL_WRONG("EMAIL_WRONG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("EmailStatusEnum", listOf("EMAIL_EXISTS", "EMAIL_WRONG"))

        fun safeValueOf(rawValue: String): ForgotPasswordStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
