package app.model

import com.apollographql.apollo3.api.EnumType

/** Source of an alarm call (the CallSource enum of the schema). No caller names a constant besides UNKNOWN__, which stands for values this client does not know. */
enum class CallSource(@JvmField val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val callSourceType: EnumType = EnumType("CallSource", emptyList())
    }
}
