package app.model

import com.apollographql.apollo3.api.Optional

/** Input of CreateGroup: name, type and an optional image. */
data class NameTypeInput(
    @JvmField val name: String,
    @JvmField val type: GroupType,
    @JvmField val image: Optional<String?> = Optional.Absent,
)
