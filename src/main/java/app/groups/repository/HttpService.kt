package app.groups.repository

import app.update2.AppUpdateResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The plain HTTP API ApiCall reads: the app-update JSON (AppUpdateResult) at a full address. Lost; written from ApiCall. */
interface HttpService {
    @GET
    suspend fun get(@Url url: String): Response<AppUpdateResult>
}
