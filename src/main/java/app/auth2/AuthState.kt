package app.auth2

/**
 * What AuthManager knows of the session: not known yet, signed out, signed in with the user not
 * loaded yet, or LoggedIn with the user.
 */
sealed class AuthState

object UnknownState : AuthState()

object SignedOutState : AuthState()

object SignedInState : AuthState()
