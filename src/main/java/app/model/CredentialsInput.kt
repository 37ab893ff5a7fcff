package app.model

/** Input of the Login mutation (LoginInput): the account email as username, and its password. */
data class CredentialsInput(@JvmField val username: String, @JvmField val password: String)
