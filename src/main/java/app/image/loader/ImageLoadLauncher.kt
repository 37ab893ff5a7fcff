/*
 * Runs an image request on the main dispatcher as a child of the given scope and waits for its
 * result.
 */
package app.image.loader

import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageLoadLauncher(
    private val request: ImageRequest,
    private val loader: ImageLoader,
) {
    suspend fun launch(scope: CoroutineScope): Any {
        // Main.immediate runs at once when already on the main thread; failures surface through
        // await.
        val deferred = scope.async(Dispatchers.Main.immediate) {
            ImageRequestExecutor(loader, request).run()
        }
        return deferred.await()
    }
}
