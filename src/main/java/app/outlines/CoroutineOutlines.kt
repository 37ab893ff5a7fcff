package app.outlines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' runBlocking in a form that the Java callers can use: the library's declares
 * InterruptedException, which the decompiled Java (as Kotlin) neither catches nor declares.
 */
object CoroutineOutlines {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
