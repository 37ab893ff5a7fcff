package app.audio3

import app.device.DeviceLocation
import app.location2.LocationProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationFetcher(
    private val coroutineContext: CoroutineDispatcher,
    private val repository: LocationProvider,
) {
    /**
     * Lookup never throws to the caller except on cancellation: any other Throwable, including a
     * missing location, becomes a failure.
     */
    suspend fun fetchLocation(): Result<DeviceLocation> =
        try {
            Result.success(
                withContext(coroutineContext) {
                    // The lookup runs on the injected dispatcher.
                    lookupLocation(repository)
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
}
