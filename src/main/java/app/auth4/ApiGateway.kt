/*
 * Forwards session, code-request and password-reset calls unchanged to the app.auth3 repository;
 * isLoggedIn reads its current authState Optional without suspending.
 */
package app.auth4

import app.auth3.AuthRepository as UserRepository

class ApiGateway(private val api: UserRepository) {

    suspend fun loadSession() = api.loadSession()

    fun isLoggedIn() = api.authState.value.isPresent

    suspend fun requestCode(phone: String) = api.requestCode(phone)

    suspend fun resetPassword(email: String, token: String) = api.resetPassword(email, token)
}
