package auth

/**
 * The backend refused the request because the user is not signed in.
 */
class AuthException : Exception()
