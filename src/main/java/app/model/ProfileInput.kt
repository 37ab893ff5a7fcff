package app.model

import com.apollographql.apollo3.api.Optional

/** Input of the updateMe mutation (UpdateMe); only present fields are sent. */
data class ProfileInput(
    @JvmField val name: Optional<String?> = Optional.Absent,
    @JvmField val image: Optional<String?> = Optional.Absent,
    @JvmField val latitude: Optional<Double?> = Optional.Absent,
    @JvmField val longitude: Optional<Double?> = Optional.Absent,
    @JvmField val accuracy: Optional<Double?> = Optional.Absent,
)
