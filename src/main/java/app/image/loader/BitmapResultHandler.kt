/*
 * Builds an interceptor chain for one image request from the loader's interceptor list, starting
 * at index 0. ImageLoader.executeRequest runs it on the request's interceptor dispatcher.
 */
package app.image.loader

import android.graphics.Bitmap
import coil.request.ImageRequest
import app.size.Size
import app.crashlytics.InterceptorChain

/**
 * Runs the request through the loader's interceptor chain.
 */
class BitmapResultHandler(
    private val request: ImageRequest,
    private val loader: ImageLoader,
    private val size: Size,
    private val listener: RequestListener,
    private val bitmap: Bitmap?,
) {
    suspend fun run(): Any {
        val interceptors = loader.interceptors
        val hasBitmap = bitmap != null
        // The request is passed twice, and the chain receives only whether a bitmap exists, not
        // the bitmap itself.
        val chain = InterceptorChain(
            request,
            interceptors,
            0,
            request,
            size,
            listener,
            hasBitmap,
        )
        return chain.proceed(request)
    }
}
