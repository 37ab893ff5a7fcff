package app.groups.repository

import drawing.CoroutineErrors

class ApiCall(
    val service: HttpService,
) {
    /**
     * Returns the body on success; a null body, an error response or any thrown exception becomes
     * a failure value.
     */
    public suspend fun fetchBody(url: String): Any {
        return try {
            val u = this.service.get(url)
            if (u.response.isSuccessful) {
                return u.body ?: CoroutineErrors.failure(Throwable("Response is successful, but body is null"))
            }
            CoroutineErrors.failure<Nothing>(Throwable(u.errorBody?.string()))
        } catch (e: Throwable) {
            CoroutineErrors.failure<Any>(e)
        }
    }
}
