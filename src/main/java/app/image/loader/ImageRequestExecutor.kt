/*
 * Runs one request through the loader with attempt 1, which skips the lifecycle wait in
 * executeRequest.
 */
package app.image.loader

import coil.request.ImageRequest

class ImageRequestExecutor(
    private val loader: ImageLoader,
    private val request: ImageRequest,
) {
    suspend fun run(): Any {
        return loader.executeRequest(request, 1)
    }
}
