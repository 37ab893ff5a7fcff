package app.model

import com.apollographql.apollo3.api.EnumType

/** How a cloud group came about: made and joined by code, or paired with a contact. Values the client does not know read as UNKNOWN__. */
enum class ConnectionType(@JvmField val rawValue: String) {
    GROUP("GROUP"),
    PAIR("PAIR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val connectionType: EnumType = EnumType("ConnectionType", listOf("GROUP", "PAIR"))
    }
}
