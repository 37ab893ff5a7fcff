package app.outlines

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The `$default` forms of Kotlin library functions that the decompiled Java calls: the compiler
 * marks them synthetic, so javac can't call them. Same arguments: bit n of mask set means the n-th
 * parameter (the receiver not counted) takes its default; the last argument is unused.
 */
object KotlinDefaults {
    private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, mask: Int, unused: Any?): Job =
        scope.launch(if (mask.isDefault(0)) EmptyCoroutineContext else context!!,
            if (mask.isDefault(1)) CoroutineStart.DEFAULT else start!!, block)

    @JvmStatic
    fun <T> mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?,
                              mask: Int, unused: Any?): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask.isDefault(0)) 0 else replay, if (mask.isDefault(1)) 0 else extraBufferCapacity,
            if (mask.isDefault(2)) BufferOverflow.SUSPEND else onBufferOverflow!!)

    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, unused: Any?): Flow<T> =
        flow.buffer(if (mask.isDefault(0)) Channel.BUFFERED else capacity,
            if (mask.isDefault(1)) BufferOverflow.SUSPEND else onBufferOverflow!!)

    @JvmStatic
    fun whileSubscribed(companion: SharingStarted.Companion, stopTimeoutMillis: Long, replayExpirationMillis: Long,
                        mask: Int, unused: Any?): SharingStarted =
        companion.WhileSubscribed(if (mask.isDefault(0)) 0 else stopTimeoutMillis,
            if (mask.isDefault(1)) Long.MAX_VALUE else replayExpirationMillis)

    @JvmStatic
    fun mutex(locked: Boolean, mask: Int, unused: Any?): Mutex = Mutex(!mask.isDefault(0) && locked)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int,
              unused: Any?): List<String> =
        text.split(*delimiters, ignoreCase = !mask.isDefault(1) && ignoreCase, limit = if (mask.isDefault(2)) 0 else limit)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char, missing: String?, mask: Int, unused: Any?): String =
        text.substringBefore(delimiter, if (mask.isDefault(1)) text else missing!!)

    @JvmStatic
    fun substringBefore(text: String, delimiter: String, missing: String?, mask: Int, unused: Any?): String =
        text.substringBefore(delimiter, if (mask.isDefault(1)) text else missing!!)

    @JvmStatic
    fun substringAfter(text: String, delimiter: Char, missing: String?, mask: Int, unused: Any?): String =
        text.substringAfter(delimiter, if (mask.isDefault(1)) text else missing!!)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missing: String?, mask: Int, unused: Any?): String =
        text.substringAfter(delimiter, if (mask.isDefault(1)) text else missing!!)

    @JvmStatic
    fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, unused: Any?): Int =
        text.indexOf(string, if (mask.isDefault(1)) 0 else startIndex, !mask.isDefault(2) && ignoreCase)

    @JvmStatic
    fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                         limit: Int, truncated: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int,
                         unused: Any?): String =
        items.joinToString(
            if (mask.isDefault(0)) ", " else separator!!,
            if (mask.isDefault(1)) "" else prefix!!,
            if (mask.isDefault(2)) "" else postfix!!,
            if (mask.isDefault(3)) -1 else limit,
            if (mask.isDefault(4)) "..." else truncated!!,
            if (mask.isDefault(5)) null else transform,
        )

    @JvmStatic
    fun copyTo(input: InputStream, out: OutputStream, bufferSize: Int, mask: Int, unused: Any?): Long =
        input.copyTo(out, if (mask.isDefault(0)) DEFAULT_BUFFER_SIZE else bufferSize)

    /**
     * NavGraphBuilder.composable: R8 dropped the defaulted transition arguments, so the mask's bits 1
     * and 2 stand for arguments and deepLinks. Where bit 4 is clear (the splash route's 110) the
     * fourth argument is the exit transition instead (deepLinks then takes its default). Where
     * arguments are defaulted and deepLinks are not (122), the one list kept is the deep links.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?,
                   deepLinks: Any?,
                   content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>, mask: Int) =
        builder.composable(route, if (mask.isDefault(1)) emptyList() else arguments as List<NamedNavArgument>,
            if (mask.isDefault(2)) emptyList() else (deepLinks ?: arguments) as List<NavDeepLink>,
            exitTransition = if (mask.isDefault(4)) null
                else deepLinks as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            content = composableContent(content))

    /**
     * The content as the composable function type it is at run time (Function4 with the Composer and
     * the changed flags): a plain `as` would check the arity, which a ComposableLambdaImpl (a Function2
     * to Function21 at once) fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T
}
