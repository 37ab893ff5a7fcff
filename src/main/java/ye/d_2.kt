/*
 * Keeps a coroutine context and lazily has that context's ContinuationInterceptor wrap this
 * continuation, caching the wrapper so intercepted() returns one object; releaseIntercepted
 * returns the wrapper to the interceptor and sets the cache to c_2.
 */
package ye

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Continuation that can be wrapped by the [ContinuationInterceptor] of its context.
 */
abstract class d_2(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : a_2(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    // Cached result of intercepted()
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws if the context is null, as it is when the secondary constructor gets a null
     * completion.
     */
    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = c_2
    }
}
