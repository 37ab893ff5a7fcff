package app.model

import com.apollographql.apollo3.api.EnumType

/** Source of an alarm call (the CallSource enum of the schema). UNKNOWN__ stands for values this client does not know; toAlarmInput maps the others by ordinal (1 to 3). */
enum class CallSource(@JvmField val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
    CONNECTION("CONNECTION"),
    MANUAL("MANUAL"),
    TEST("TEST");

    companion object {
        @JvmField
        val callSourceType: EnumType = EnumType("CallSource", emptyList())
    }
}
