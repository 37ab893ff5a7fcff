package app.model

import com.apollographql.apollo3.api.EnumType

/** Status of the Register mutation: EMAIL_EXISTS once the account waits for verification. Values the client does not know read as UNKNOWN__. */
enum class AlarmStatus(@JvmField val rawValue: String) {
    EMAIL_EXISTS("EMAIL_EXISTS"),
    EMAIL_WRONG("EMAIL_WRONG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("EmailStatusEnum", listOf("EMAIL_EXISTS", "EMAIL_WRONG"))

        fun safeValueOf(rawValue: String): AlarmStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
