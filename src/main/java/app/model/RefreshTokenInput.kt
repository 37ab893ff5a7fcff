package app.model

import com.apollographql.apollo3.api.Optional

/** Input of the RefreshToken mutation. */
data class RefreshTokenInput(@JvmField val refreshToken: Optional.Present<String?>)
