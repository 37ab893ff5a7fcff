/*
 * Performs a GET through the HTTP service and turns the response into a Result, catching any
 * Throwable so that no exception escapes.
 */
package app.groups.repository

import app.update2.AppUpdateResult

class ApiCall(
    val service: HttpService,
) {
    public suspend fun fetchBody(url: String): Result<AppUpdateResult> {
        return try {
            val u = this.service.get(url)
            if (u.isSuccessful) {
                // A successful response with a null body still counts as a failure.
                return u.body()?.let { Result.success(it) } ?: Result.failure(Throwable("Response is successful, but body is null"))
            }
            Result.failure(Throwable(u.errorBody()?.string()))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
