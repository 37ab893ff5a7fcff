package app.imageloader

import app.guide.flow.MapFriend
import images.ImageResult
import images.ImageTransformer
import positions.toPosition

/**
 * Run a bitmap load job.
 *
 * @request Request.
 * @transform Transform.
 * @cache Image cache.
 */
internal class BitmapLoadJob(
    private val request: MapFriend,
    private val transform: ImageTransformer,
    private val cache: ImageCache,
) {
    /** Loads a bitmap for the request, stores the result in the cache and returns what the cache publishes for it. */
    suspend operator fun invoke(): Any? {
        val location = request.location
        val id = request.id

        val result = ImageResult()
        result.position = location.toPosition()
        result.id = id
        // Loading and conversion finish before the cache is written, so a failure here stores no
        // entry.
        result.image = transform.convert(cache.loader.load(request))

        // Keyed by the request id, which is also stored in the result.
        cache.entries.put(id, MapBundle(request, result))
        return cache.publisher.publish(result)
    }
}
