package app.model

/** Input of the SocialLogin mutation: the sign-in provider and the token it issued. */
data class ProviderTokenInput(@JvmField val provider: String, @JvmField val token: String)
