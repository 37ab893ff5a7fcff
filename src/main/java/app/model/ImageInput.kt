package app.model

import com.apollographql.apollo3.api.Optional

/** Input of updateGroup: only present fields are sent. */
data class ImageInput(
    @JvmField val name: Optional<String?> = Optional.Absent,
    @JvmField val image: Optional<String?> = Optional.Absent,
    @JvmField val type: Optional<GroupType?> = Optional.Absent,
)
