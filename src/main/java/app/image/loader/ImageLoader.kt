/*
 * Loads images by building a registry of mappers, keyers, fetchers and decoders at construction.
 * Each request then runs through an interceptor chain that ends in a LoadingInterceptor.
 * executeRequest takes these steps in order: it resolves the request against the defaults,
 * registers a lifecycle observer, shows the placeholder, resolves the size and runs
 * BitmapResultHandler on the interceptor dispatcher. Failures other than cancellation become an
 * ErrorResult through the DelegateAdapter. The observer is removed on every exit path.
 */
package app.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.bridge.DelegateAdapter
import app.crashlytics.ImageTarget
import app.decoders.BitmapDecoderFactory
import app.fetchers.SourceFetcherFactory
import app.fetchers.UriFetcherFactory
import app.http.RemoteUrl
import image.request.ErrorResult
import app.image.request.ImageDefaults
import coil.request.ImageRequest
import image.request.ImageResult
import app.image.request.NullRequestData
import app.image.request.NullRequestDataException
import app.image.request.RequestDelegate
import coil.request.SuccessResult
import app.image2.ImageOptions
import app.image2.LoaderCallbacks
import app.interceptors.LoadingInterceptor
import app.keyers.FileKeyer
import app.keyers.UriKeyer
import app.lifecycle.awaitStarted
import app.mappers.DataMapper
import app.painter.LoadingState
import app.registry.RegistryBuilder
import app.util.toImmutableList
import image.cache.ImageCache
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val context: Context,
    val defaults: ImageDefaults,
    val memoryCacheLazy: Lazy<ImageCache?>,
    diskCacheLazy: Lazy<*>,
    callFactoryLazy: Lazy<*>,
    registry: ComponentRegistry,
    val platform: ImageOptions,
) {

    /**
     * Shared with the LoadingInterceptor; executeRequest uses it to turn thrown errors into
     * ErrorResults.
     */
    private val observer: DelegateAdapter

    val componentRegistry: ComponentRegistry

    /**
     * The registry's interceptors followed by one LoadingInterceptor, which is always last;
     * BitmapResultHandler builds its chain from this list.
     */
    val interceptors: List<Any>

    /**
     * Each component is registered with the input type it handles, and the lists are frozen in the
     * order the components were added.
     */
    init {
        // The scope is created but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val callbacks = LoaderCallbacks(this)
        observer = DelegateAdapter(this, callbacks)
        val builder = RegistryBuilder(registry)
        builder.addMapper(DataMapper(2), RemoteUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        // Uri receives a second mapper here, after the one registered just above.
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(UriKeyer() to Uri::class.java)
        keyers.add(FileKeyer(platform.fileKeyOption) to File::class.java)
        // The lazy call factory and disk cache are passed unread, so neither is created while the
        // loader is built.
        builder.addFetcher(UriFetcherFactory(callFactoryLazy, diskCacheLazy, platform.networkOption), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(5), File::class.java)
        builder.addFetcher(SourceFetcherFactory(0), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(3), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(6), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(SourceFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(SourceFetcherFactory(2), ByteBuffer::class.java)
        val decoders = builder.decoders
        decoders.add(BitmapDecoderFactory(platform.decodeConcurrency, platform.decodeMode))
        // Captured once, so the registry and the interceptors property start from the same base
        // list.
        val interceptorList = builder.interceptors.toImmutableList()
        componentRegistry = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            decoders.toImmutableList(),
        )
        // Appending builds a new list, so the registry's interceptor list does not contain the
        // LoadingInterceptor.
        interceptors = interceptorList + LoadingInterceptor(this, callbacks, observer)
        // The shutdown flag is created but not kept.
        AtomicBoolean(false)
    }

    /** Runs the request pipeline; waits for the lifecycle to start when [attempt] is 0. */
    suspend fun executeRequest(request: ImageRequest, attempt: Int): ImageResult {
        // Binds the request's lifecycle to the calling coroutine's job; coroutineContext.job
        // throws if the context has no Job.
        val requestDelegate = RequestDelegate(request.lifecycle, coroutineContext.job)
        // Fills unset values from the loader's defaults. The rest of the method reads this
        // resolved request, but the observer is added to the original request's lifecycle.
        val resolved = request.newBuilder().defaults(defaults).build()
        val listener = RequestListener.NONE
        try {
            // Checked by identity; the exception is caught below and reported like any other
            // failure.
            if (resolved.data === NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            request.lifecycle.addObserver(requestDelegate)
            // Attempt 0 waits through awaitStarted on the resolved lifecycle; ImageRequestExecutor
            // passes 1 and skips the wait.
            if (attempt == 0) {
                awaitStarted(resolved.lifecycle)
            }

            // Reading value forces the lazy memory cache to be created; the result itself is not
            // used.
            memoryCacheLazy.value
            val placeholder = resolved.defaults.placeholder
            val target = resolved.target
            // With a target, its painter moves to a loading state holding the placeholder painter,
            // or null when no placeholder is set.
            if (target != null) {
                val painter = target.painter
                val placeholderPainter = if (placeholder != null) painter.toPainter(placeholder) else null
                painter.updateState(LoadingState(placeholderPainter))
            }
            val size = resolved.sizeResolver.resolve()
            val placeholderBitmap: Bitmap? = null

            // The chain's result is cast to ImageResult; a result of any other type throws
            // ClassCastException, which the Throwable catch reports.
            val result = withContext(resolved.interceptorDispatcher) {
                BitmapResultHandler(
                    resolved, this@ImageLoader, size, listener, placeholderBitmap,
                ).run()
            } as ImageResult

            // Only an ErrorResult is reported; a success is returned as is.
            when (result) {
                is SuccessResult -> result.request
                is ErrorResult -> reportError(result, resolved.target, listener)
            }

            return result
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val errorResult = observer.createErrorResult(resolved, t)
            reportError(errorResult, resolved.target, listener)
            return errorResult
        } finally {
            // Runs after success, error and cancellation alike.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    private companion object {
        fun reportError(
            result: ErrorResult,
            target: ImageTarget?,
            listener: RequestListener,
        ) {
            result.request
        }
    }

}
