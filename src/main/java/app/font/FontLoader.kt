/*
 * Publishes the first usable font from a candidate list as observable Compose state and reports
 * the outcome once. loadFonts walks the list and hands each candidate that needs loading to a
 * cache lookup. The lookup's fallback step calls loadFontWithTimeout, which runs the fetcher under
 * a time limit. The first non-null result is styled with the request's settings and stored in
 * state. However the pass ends, the loading flag is cleared and onResult gets the final value.
 */
package app.font

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.bluetooth.device.DeviceDecoder
import app.calls.og.PartyCallHelper
import app.screens.actions.AndroidEnvironment
import app.strategy.FontLoadChecks
import androidx.compose.runtime.SnapshotMutationPolicy
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class FontLoader(
    val fonts: List<FontData>,
    value: Any?,
    val request: BluetoothController,
    val fontLoader: PartyCallHelper,
    val onResult: (FontLoadedResult) -> Unit,
    val fetcher: AndroidEnvironment
) : State<Any?> {
    override val value: Any?
        get() = state.value

    /**
     * With structural equality, storing a value equal to the current one does not notify readers.
     */
    val state = mutableStateOf(
        value = value,
        policy = androidx.compose.runtime.structuralEqualityPolicy()
    )
    var loading = true

    suspend fun loadFontWithTimeout(item: FontData): Any? {
        try {
            // The limit is 15_000 milliseconds, so a slow fetcher is cut off here.
            return withTimeout(15_000, FontFetchStep(this, item))
        } catch (e: CancellationException) {
            // Only the caller's own cancellation is passed on; a timeout yields null.
            if (!coroutineContext.isActive) {
                throw e
            }
            return null
        } catch (e: Exception) {
            // Other failures go to the context's exception handler when one is installed, wrapped
            // with the font in the message, and the caller gets null.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $item", e)
            )
            return null
        }
    }

    suspend fun loadFonts() {
        try {
            for (font in fonts) {
                if (FontLoadChecks.needsLoad(font.state, 2)) {
                    val cachedFont = fontLoader.getOrFetchCached(font, fetcher, FontLoadStep(this, font))
                    if (cachedFont != null) {
                        val resultFont = DeviceDecoder.applyTypefaceStyle(request.style, cachedFont, font, request.fallback, request.weight)
                        state.value = resultFont
                        // Returning still runs the finally block, so the styled font is what gets
                        // reported.
                        return
                    }

                    // Lets cancellation take effect between candidates.
                    yield()
                }
            }
        } finally {
            // Read before the flag is cleared. It is false when the pass ended by cancellation, so
            // onResult can tell a finished pass from an interrupted one.
            val active = coroutineContext.isActive
            loading = false
            onResult(FontLoadedResult(state.value, active))
        }
    }
}
