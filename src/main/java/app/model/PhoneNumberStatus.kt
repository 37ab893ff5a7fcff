package app.model

import com.apollographql.apollo3.api.EnumType

/** Verification state of a phone number. Values the client does not know read as UNKNOWN__. */
enum class PhoneNumberStatus(@JvmField val rawValue: String) {
    Pending("Pending"),
    Verified("Verified"),
    Failed("Failed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val statusType: EnumType = EnumType("PhoneNumberStatus", listOf("Pending", "Verified", "Failed"))

        fun safeValueOf(rawValue: String): PhoneNumberStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
