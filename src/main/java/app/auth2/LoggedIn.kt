package app.auth2

import app.model2.User

/**
 * user must be non-null, which keeps hashCode from throwing. Equality and hash use user alone.
 */
data class LoggedIn(@JvmField val user: User) : AuthState()
